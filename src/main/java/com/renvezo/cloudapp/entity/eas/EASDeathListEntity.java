/*
 * Read-only death record with a batch name and number, a count, a date and a type, all kept as
 * Strings.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASDeathListEntity {

    private String id;
    private String batchName;
    private String batchNo;
    /**
     * dieCnt is text, so summing counts needs parsing, which throws on empty or non-numeric
     * values.
     */
    private String dieCnt;
    private String dieDate;
    private String deathType;

    public String getId() {
        return id;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getDieCnt() {
        return dieCnt;
    }

    public String getDieDate() {
        return dieDate;
    }

    public String getDeathType() {
        return deathType;
    }
}

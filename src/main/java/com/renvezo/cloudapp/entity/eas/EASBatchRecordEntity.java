/*
 * Batch record whose id, name, number, balance status and bizDate are all Strings. Only bizDate
 * has a setter, so it alone can change after loading.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASBatchRecordEntity {

    private String id;
    private String batchName;
    private String batchNo;
    private String balanceStatus;
    private String bizDate;

    public String getId() {
        return id;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public String getBizDate() {
        return bizDate;
    }

    /**
     * Stores the text as given, without checking its format.
     */
    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }
}

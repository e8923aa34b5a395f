/*
 * Read-only intake record with batch name and number, allNum, bizDate and billState, all Strings.
 * Nothing here parses or validates them.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASEntranceEntity {

    private String batchName;
    private String batchNo;
    private String allNum;
    private String bizDate;
    private String billState;

    public String getBatchName() {
        return batchName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getAllNum() {
        return allNum;
    }

    public String getBizDate() {
        return bizDate;
    }

    public String getBillState() {
        return billState;
    }
}

/*
 * Read-only sale record whose batch name and number, allQty, saleDate and billState are all
 * Strings with getters only, so quantities and dates need parsing by the caller.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASSaleEntity {

    private String batchName;
    private String batchNo;
    private String allQty;
    private String saleDate;
    private String billState;

    public String getBatchName() {
        return batchName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getAllQty() {
        return allQty;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getBillState() {
        return billState;
    }
}

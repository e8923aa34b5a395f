/*
 * Write-only body built through setters alone. It holds a creator id, a contact name and phone, a
 * customer name, a farm address, an int location, a sample description and a list of
 * ReportItemEntity items.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class CommitReportBody {

    /**
     * createUserId is an int, so it stays 0 if it is never set.
     */
    private int createUserId;
    private String contacterName;
    private String contacterPhone;
    private String customerName;
    private String farmAddress;
    private int location;
    private String sampleDesp;
    /**
     * The field holds the same list reference that setReportItems receives. Later changes to that
     * list by the caller therefore show up in this body too.
     */
    private List<ReportItemEntity> reportItems;

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setContacterName(String contacterName) {
        this.contacterName = contacterName;
    }

    public void setContacterPhone(String contacterPhone) {
        this.contacterPhone = contacterPhone;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setFarmAddress(String farmAddress) {
        this.farmAddress = farmAddress;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setSampleDesp(String sampleDesp) {
        this.sampleDesp = sampleDesp;
    }

    public void setReportItems(List<ReportItemEntity> reportItems) {
        this.reportItems = reportItems;
    }
}

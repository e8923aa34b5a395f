/*
 * Holds one report item: an int id plus two nullable Integer values, each behind a getter and
 * setter.
 */
package com.renvezo.cloudapp.entity;

/**
 * 报表款项
 */

public class ReportItemEntity {
    private int itemId;
    private Integer itemRead;
    private Integer itemTesting;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns an Integer that may be null; unboxing it straight into an int throws
     * NullPointerException.
     */
    public Integer getItemRead() {
        return itemRead;
    }

    public void setItemRead(Integer itemRead) {
        this.itemRead = itemRead;
    }

    public Integer getItemTesting() {
        return itemTesting;
    }

    public void setItemTesting(Integer itemTesting) {
        this.itemTesting = itemTesting;
    }
}

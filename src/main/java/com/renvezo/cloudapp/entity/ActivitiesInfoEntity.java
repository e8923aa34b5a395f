/*
 * Read-only activity details: cover, start and end date strings, remark, and a happening flag that
 * reads false when never filled.
 */
package com.renvezo.cloudapp.entity;

public class ActivitiesInfoEntity {

    private String cover;
    private String startDate;
    private String endDate;
    private String remark;
    private boolean happening;

    public String getCover() {
        return cover;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isHappening() {
        return happening;
    }
}

/*
 * Read-only meeting record whose name, place, url and both dates are all Strings.
 */
package com.renvezo.cloudapp.entity;

public class MeetingEntity {

    private String name;
    private String place;
    private String url;
    /**
     * startDate and endDate are kept as text, so any ordering or range check needs parsing by the
     * caller.
     */
    private String startDate;
    private String endDate;

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getUrl() {
        return url;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}

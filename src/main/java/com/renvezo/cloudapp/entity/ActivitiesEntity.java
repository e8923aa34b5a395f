/*
 * Read-only record of one activity: id, title, cover, num, and start and end dates kept as
 * strings. With no setters, unfilled fields read back as 0 or null.
 */
package com.renvezo.cloudapp.entity;

public class ActivitiesEntity {

    private int id;
    private String title;
    private String cover;
    private int num;
    private String startDate;
    private String endDate;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getNum() {
        return num;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}

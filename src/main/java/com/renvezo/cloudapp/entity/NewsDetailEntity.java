/*
 * Read-only article detail made of text fields, an int read count and three dates kept as Strings.
 * Nothing here parses or checks any of them.
 */
package com.renvezo.cloudapp.entity;

public class NewsDetailEntity {

    private String title;
    private String name;
    private String html;
    /**
     * videoURL, like every String field here, stays null unless set, so check it before loading
     * media.
     */
    private String videoURL;
    private String origin;
    private String place;
    /**
     * readNum is a plain int, so a missing value reads as 0 rather than null.
     */
    private int readNum;
    private String relateDate;
    private String startDate;
    private String endDate;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getHtml() {
        return html;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPlace() {
        return place;
    }

    public int getReadNum() {
        return readNum;
    }

    public String getRelateDate() {
        return relateDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}

/*
 * Read-only news list item with an int id and type, title texts, a read count and an array of
 * cover URLs.
 */
package com.renvezo.cloudapp.entity;

public class NewsEntity {

    private int id;
    private int type;
    private String title;
    private String subTitle;
    private String relateDate;
    private int readNum;
    private String[] coverURL;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getRelateDate() {
        return relateDate;
    }

    public int getReadNum() {
        return readNum;
    }

    /**
     * Returns the array itself, not a copy, so writes into it change this entity. It may also be
     * null or empty.
     */
    public String[] getCoverURL() {
        return coverURL;
    }
}

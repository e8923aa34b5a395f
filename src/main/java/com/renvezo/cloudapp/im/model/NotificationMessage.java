/*
 * Mutable row of the notification_msg table: one day's notification record for one user, with a
 * read flag.
 */
package com.renvezo.cloudapp.im.model;

/**
 * 某一天的消息通知记录 (notification_msg 表的一行)
 */
public class NotificationMessage {
    /**
     * Stays 0 until assigned, for example before the row is read from the table.
     */
    private int id;
    /**
     * Held as text; its format is whatever the code writing the row uses.
     */
    private String date;
    private long userId;
    /**
     * 0 未读, 1 已读
     */
    private int flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}

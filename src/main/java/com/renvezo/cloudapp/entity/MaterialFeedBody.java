package com.renvezo.cloudapp.entity;

/**
 * Describes one feed consumption entry: the feed, batch, company, quantity, date, creating user
 * and a remark.
 */
public class MaterialFeedBody {
    public int batchId;
    public int companyId;
    public String consumeDate;
    public int createUserId;
    public int feedId;
    public int id;
    public int num;
    public String remark;
}

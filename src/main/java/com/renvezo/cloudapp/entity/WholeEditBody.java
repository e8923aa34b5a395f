/*
 * Public-field body for editing a reminder: type, content, event and remind dates, repeat type and
 * company id.
 */
package com.renvezo.cloudapp.entity;

public class WholeEditBody {
    public int id;
    /**
     * 提醒类型（id）
     */
    public int remindType;
    /**
     * 详细内容
     */
    public String content;
    /**
     * 事件日期
     */
    public String eventDate;
    /**
     * 提醒日期
     */
    public String remindDate;

    /**
     * 重复类型（id）
     */
    public int repeatType;

    /**
     *  公司Id
     */
    public int companyId;
}

/*
 * Holds a batch's id, code, house name, remark, planned date and contract code.
 */
package com.renvezo.cloudapp.entity;

public class Batch {
    public int id;
    public String code;
    public String pigHouseName;
    public String remark;
    public String planDate;//计划出栏日期
    public String contractCode;
}

package com.renvezo.cloudapp.entity;

/**
 * 销售
 */
public class SaleEntity {

    public int batchStatus;//批次状态
    public int id; //主键
    public int level;//仔猪等级ID
    public int num;
    /**
     * This is the total for the record, not per head.
     */
    public double totalWeight;//总体重
    /**
     * A double, so it can hold fractional days.
     */
    public double dayAge;//日龄
    public String eventDate;//事件日期
    public String createDate; //创建日期
    public String remark; //备注
    public int pigHouseId; //所属单元编号
}

package com.renvezo.cloudapp.entity;

/**
 * 报表数据
 */

public class Report {
    public String yearMonth;//月份
    /**
     * The Double fields are boxed and stay null when a value is absent. Unboxing them directly
     * throws.
     */
    public Double num;//存栏数
    public String offDate;//离场日期
    public int pigType;//猪种
    public Double deliveryRate;
    public Double npdRate;
    public Double avgWeight;//平均体重
    public Double avgPrice;//销售均价
    public Double aliveNum;//成活数
    public Double deadNum;//死亡数
    public int type;
}

/*
 * Holds the average entrance day age and the average entrance date.
 */
package com.renvezo.cloudapp.entity;

public class AvgDayAge {
    public double avgEntranceDayAge;// 平均到场日龄
    public String avgEntranceDate;// 平均入场日期
}

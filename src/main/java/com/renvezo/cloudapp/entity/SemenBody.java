/*
 * Collects one semen-collection entry. Most measurement fields start with preset string values,
 * while dates, notes and ear brand start null and the people and pig ids start at 0.
 */
package com.renvezo.cloudapp.entity;

public class SemenBody {

    public int semenCollectionType = 1;
    public String semenCollectionDate;
    public String semenQty = "200";
    public String anhNum = "0";
    public String spermMotility = "90.00";
    public String spermDensity = "4";
    public String abnormationRate = "2.00";
    public String cohesion = "2";
    public String odour = "4";
    public String color = "9";
    public String spec = "0";
    public String maxValidDate;
    public String minValidDate;
    public String notes;
    public String earBrand;//耳号
    public int pigId;//猪只ID
    public int employeeId;//员工ID
    public int worker;//作业人
    public int analust;//分析人
}

/*
 * Integer sale counts by pig category for one name and yearMonth, plus a changeNum count.
 */
package com.renvezo.cloudapp.entity;

public class saleChangeInfo {
    public int changeNum;
    public String name;
    public int saleBoarNum;
    public int saleCareNum;
    public int saleFattenNum;
    public int salePrePigNum;
    public int saleSeedBoarNum;
    public int saleSeedSowNum;
    public int saleSowNum;
    public String yearMonth;

}

/*
 * Holds a company id, kept as a boxed Integer so it can be null, together with its name and three
 * int totals.
 */
package com.renvezo.cloudapp.entity;

public class Company {

    public Integer companyId;
    public String companyName;
    public int totalEntranceNum;
    public int totalSaleNum;
    public int totalDeathNum;

}

/*
 * Holder for a company name with integer customer and row ids.
 */
package com.renvezo.cloudapp.entity;

public class customer {
    public String companyName;
    public int customer;
    public int rowId;
}

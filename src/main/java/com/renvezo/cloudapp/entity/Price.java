/*
 * Read-only price row. todayPrice is a String, so arithmetic needs parsing, which fails on empty
 * or non-numeric text.
 */
package com.renvezo.cloudapp.entity;

public class Price {

    private String cateName;
    private String cateUnitName;
    private String todayPrice;

    public String getCateName() {
        return cateName;
    }

    public String getCateUnitName() {
        return cateUnitName;
    }

    public String getTodayPrice() {
        return todayPrice;
    }
}

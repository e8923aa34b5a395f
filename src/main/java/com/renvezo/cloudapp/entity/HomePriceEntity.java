/*
 * Serializable read-only price record that pairs a category name, an int type and an int unit code
 * with an area name and a price.
 */
package com.renvezo.cloudapp.entity;

import java.io.Serializable;

public class HomePriceEntity implements Serializable {

    private String cateName;
    private int cateType;
    private int cateUnit;
    private String areaName;
    /**
     * The price is a boxed Double, so it can be null, and unboxing a null into a double throws a
     * NullPointerException.
     */
    private Double price;

    public String getCateName() {
        return cateName;
    }

    public int getCateType() {
        return cateType;
    }

    public int getCateUnit() {
        return cateUnit;
    }

    public String getAreaName() {
        return areaName;
    }

    public Double getPrice() {
        return price;
    }
}

/*
 * Holds one quoted price and its date string, with getter and setter pairs that pass values
 * through unchanged.
 */
package com.renvezo.cloudapp.entity;

public class PigPriceRangeEntity {


    /**
     * quotedDate : 2017-03-18
     * price : 7.79
     */

    private String quotedDate;
    private double price;

    public String getQuotedDate() {
        return quotedDate;
    }

    public void setQuotedDate(String quotedDate) {
        this.quotedDate = quotedDate;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

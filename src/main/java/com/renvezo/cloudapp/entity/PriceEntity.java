/*
 * Read-only area name paired with a list of Price rows.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PriceEntity {

    private String area;
    private List<Price> price;

    public String getArea() {
        return area;
    }

    public List<Price> getPrice() {
        return price;
    }
}

/*
 * Read-only stock line with a name, qty and weight, all kept as Strings.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASHomeStockEntity {

    private String name;
    private String qty;
    private String weight;

    public String getName() {
        return name;
    }

    public String getQty() {
        return qty;
    }

    public String getWeight() {
        return weight;
    }
}

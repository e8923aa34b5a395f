/*
 * Holds a fodder stock quantity and a unit quantity as raw strings; no conversion between the two
 * is done here.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASFodderStockEntity {

    private String qty;
    private String unitQty;

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getUnitQty() {
        return unitQty;
    }

    public void setUnitQty(String unitQty) {
        this.unitQty = unitQty;
    }
}

/*
 * Holds a supplier's id and name and its piglet id and name, and is Serializable so it can be
 * written as one Java object.
 */
package com.renvezo.cloudapp.entity;

import java.io.Serializable;

public class Supplier implements Serializable {

    public int pigSupplierId;
    public int pigSupplierPigletId;
    public String pigSupplierName;
    public String pigSupplierPigletName;

    @Override
    public String toString() {
        // Name fields appear in quotes in the output; a null name prints as null.
        return "Supplier{" +
                "pigSupplierId=" + pigSupplierId +
                ", pigSupplierPigletId=" + pigSupplierPigletId +
                ", pigSupplierName='" + pigSupplierName + '\'' +
                ", pigSupplierPigletName='" + pigSupplierPigletName + '\'' +
                '}';
    }
}

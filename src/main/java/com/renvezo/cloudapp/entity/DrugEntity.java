/*
 * Read-only id and drugName pair with no setters.
 */
package com.renvezo.cloudapp.entity;

public class DrugEntity {

    private int id;
    private String drugName;

    public int getId() {
        return id;
    }

    public String getDrugName() {
        return drugName;
    }
}

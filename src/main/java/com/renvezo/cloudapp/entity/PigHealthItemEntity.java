/*
 * Read-only health item with an int id, a name and a description string.
 */
package com.renvezo.cloudapp.entity;

public class PigHealthItemEntity {

    private int id;
    private String itemName;
    private String itemDesp;

    public int getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDesp() {
        return itemDesp;
    }
}

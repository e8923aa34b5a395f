/*
 * Mutable health service item with a getter and a setter for each field. id is a primitive int,
 * while itemRead and itemTesting are boxed.
 */
package com.renvezo.cloudapp.entity;

public class PigHealthServiceItemEntity {

    private int id;
    private String itemName;
    private String itemDesp;
    /**
     * itemRead and itemTesting are Integer, so they can be null. Unboxing a null into an int
     * throws a NullPointerException, so check for null first.
     */
    private Integer itemRead;
    private Integer itemTesting;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDesp() {
        return itemDesp;
    }

    public void setItemDesp(String itemDesp) {
        this.itemDesp = itemDesp;
    }

    public Integer getItemRead() {
        return itemRead;
    }

    public void setItemRead(Integer itemRead) {
        this.itemRead = itemRead;
    }

    public Integer getItemTesting() {
        return itemTesting;
    }

    public void setItemTesting(Integer itemTesting) {
        this.itemTesting = itemTesting;
    }
}

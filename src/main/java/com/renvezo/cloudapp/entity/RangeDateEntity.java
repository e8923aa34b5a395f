/*
 * Read-only date String with an available flag that defaults to false.
 */
package com.renvezo.cloudapp.entity;

public class RangeDateEntity {

    private String date;
    private boolean available;

    public String getDate() {
        return date;
    }

    public boolean isAvailable() {
        return available;
    }
}

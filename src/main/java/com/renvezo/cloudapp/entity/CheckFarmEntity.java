/*
 * Read-only id, name and integer status. None of the three has a setter.
 */
package com.renvezo.cloudapp.entity;

public class CheckFarmEntity {

    private int id;
    private String name;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}

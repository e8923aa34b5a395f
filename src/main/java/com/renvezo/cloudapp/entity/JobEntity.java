/*
 * Read-only pair of an int id and a name.
 */
package com.renvezo.cloudapp.entity;

public class JobEntity {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

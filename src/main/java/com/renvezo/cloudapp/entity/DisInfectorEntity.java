/*
 * Read-only id and disinfectorName pair with no setters.
 */
package com.renvezo.cloudapp.entity;

public class DisInfectorEntity {

    private int id;
    private String disinfectorName;

    public int getId() {
        return id;
    }

    public String getDisinfectorName() {
        return disinfectorName;
    }
}

/*
 * Read-only result made of a double rate and an ArrayList of type names. The getter hands out that
 * list itself, not a copy.
 */
package com.renvezo.cloudapp.entity;

import java.util.ArrayList;

public class PigCheckResultEntity {

    private double rate;
    private ArrayList<String> typeName;

    public double getRate() {
        return rate;
    }

    public ArrayList<String> getTypeName() {
        return typeName;
    }
}

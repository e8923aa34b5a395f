/*
 * Holds a single read-only name string.
 */
package com.renvezo.cloudapp.entity;

public class ClinicalEntity {

    private String name;

    public String getName() {
        return name;
    }
}

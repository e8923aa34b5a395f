/*
 * Read-only holder of a single name String.
 */
package com.renvezo.cloudapp.entity;

public class VariationEntity {

    private String name;

    public String getName() {
        return name;
    }
}

/*
 * Read-only code and name pair, both kept as strings.
 */
package com.renvezo.cloudapp.entity;

public class AddressEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

/*
 * Read-only holder of a single address String.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASAddressEntity {

    private String address;

    public String getAddress() {
        return address;
    }
}

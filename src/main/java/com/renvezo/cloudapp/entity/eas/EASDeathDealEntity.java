/*
 * Read-only id and name String pair, exposed through getters only.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASDeathDealEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

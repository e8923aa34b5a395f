/*
 * Read-only lab record with an id, a name, contacter, phone and location. There are no setters or
 * constructor here, so unset fields read as 0 or null.
 */
package com.renvezo.cloudapp.entity;

public class LabEntity {

    private int id;
    private String name;
    private String contacter;
    private String phone;
    private String location;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContacter() {
        return contacter;
    }

    public String getPhone() {
        return phone;
    }

    public String getLocation() {
        return location;
    }
}

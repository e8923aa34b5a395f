/*
 * Read-only vaccine entry with an int id and a vaccine name.
 */
package com.renvezo.cloudapp.entity;

public class VaccineEntity {

    private int id;
    private String vaccineName;

    public int getId() {
        return id;
    }

    public String getVaccineName() {
        return vaccineName;
    }
}

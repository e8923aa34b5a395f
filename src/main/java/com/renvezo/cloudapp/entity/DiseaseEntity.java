/*
 * Read-only id and diseaseName pair with no setters.
 */
package com.renvezo.cloudapp.entity;

public class DiseaseEntity {

    private int id;
    private String diseaseName;

    public int getId() {
        return id;
    }

    public String getDiseaseName() {
        return diseaseName;
    }
}

/*
 * Read-only group of a typeName and the DiseaseEntity items listed under it.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class DiseaseListEntity {

    private String typeName;
    private List<DiseaseEntity> diseases;

    public String getTypeName() {
        return typeName;
    }

    public List<DiseaseEntity> getDiseases() {
        return diseases;
    }
}

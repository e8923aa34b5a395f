/*
 * Read-only group of a typeName and the DrugEntity items under it.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class DrugListEntity {

    private String typeName;
    private List<DrugEntity> drugs;

    public String getTypeName() {
        return typeName;
    }

    public List<DrugEntity> getDrugs() {
        return drugs;
    }
}

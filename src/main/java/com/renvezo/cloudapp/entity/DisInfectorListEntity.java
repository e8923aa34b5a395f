/*
 * Read-only group of a typeName and the DisInfectorEntity items listed under it.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class DisInfectorListEntity {

    private String typeName;
    private List<DisInfectorEntity> disinfectors;

    public String getTypeName() {
        return typeName;
    }

    public List<DisInfectorEntity> getDisinfectors() {
        return disinfectors;
    }
}

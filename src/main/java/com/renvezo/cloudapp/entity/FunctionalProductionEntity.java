/*
 * Read-only description and method strings plus a list of related Production items. All three read
 * back as null unless filled.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class FunctionalProductionEntity {

    private String description;
    private String method;
    private List<Production> relateProductions;

    public String getDescription() {
        return description;
    }

    public String getMethod() {
        return method;
    }

    public List<Production> getRelateProductions() {
        return relateProductions;
    }
}

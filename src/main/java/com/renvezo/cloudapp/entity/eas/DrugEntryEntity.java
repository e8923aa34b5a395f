/*
 * Read-only drug line whose fields are all Strings, including useQty, so quantities need parsing
 * before any arithmetic.
 */
package com.renvezo.cloudapp.entity.eas;

public class DrugEntryEntity {

    private String name;
    private String shortName;
    private String model;
    private String useQty;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getModel() {
        return model;
    }

    public String getUseQty() {
        return useQty;
    }
}

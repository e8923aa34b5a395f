/*
 * Read-only drug description made entirely of strings: name, type name, main content, apperance,
 * specification, effect, usage and dosage, notice, valid date and storage. There are no setters.
 */
package com.renvezo.cloudapp.entity;

public class DrugDetailEntity {

    private String drugName;
    private String drugTypeName;
    private String mainContent;
    private String apperance;
    private String specification;
    private String effect;
    private String usageDosage;
    private String notice;
    /**
     * validDate is a plain string, so any date check or comparison must parse it first.
     */
    private String validDate;
    private String storage;

    public String getDrugName() {
        return drugName;
    }

    public String getDrugTypeName() {
        return drugTypeName;
    }

    public String getMainContent() {
        return mainContent;
    }

    public String getApperance() {
        return apperance;
    }

    public String getSpecification() {
        return specification;
    }

    public String getEffect() {
        return effect;
    }

    public String getUsageDosage() {
        return usageDosage;
    }

    public String getNotice() {
        return notice;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getStorage() {
        return storage;
    }
}

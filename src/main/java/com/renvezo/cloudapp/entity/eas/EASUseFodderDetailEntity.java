/*
 * Read-only feed usage line with batch and material names, an alias, qty and kg amounts, a bizDate
 * and a description, all Strings.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASUseFodderDetailEntity {

    private String id;
    private String batchName;
    private String materialName;
    private String materialAlias;
    /**
     * qty and kg are separate text fields, and nothing here relates one to the other, so each
     * needs its own parsing.
     */
    private String qty;
    private String kg;
    private String bizDate;
    private String description;

    public String getId() {
        return id;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialAlias() {
        return materialAlias;
    }

    public String getQty() {
        return qty;
    }

    public String getKg() {
        return kg;
    }

    public String getBizDate() {
        return bizDate;
    }

    public String getDescription() {
        return description;
    }
}

/*
 * Holds one drug line with its name, id, measure unit and use quantity, all as plain strings with
 * no parsing or checks, so a quantity such as "2.5" stays text until a caller converts it.
 */
package com.renvezo.cloudapp.entity.eas;

public class DrugApplyEntrys {

    private String drugsName;
    private String id;
    private String measureUnit;
    private String useQty;

    public String getDrugsName() {
        return drugsName;
    }

    public void setDrugsName(String drugsName) {
        this.drugsName = drugsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getUseQty() {
        return useQty;
    }

    public void setUseQty(String useQty) {
        this.useQty = useQty;
    }
}

/*
 * Mutable label, value and unit triple of Strings, each with a getter and a setter, so one
 * instance can be filled one field at a time.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASBatchDetailDataEntity {

    private String leftName;
    private String context;
    private String unit;

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

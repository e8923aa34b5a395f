/*
 * Applied and used fodder weight for one named item and its short name; both weights are strings,
 * so they must be parsed before comparison.
 */
package com.renvezo.cloudapp.entity.eas;

public class FodderUseDtoEntity {

    private String name;
    private String shortName;
    private String applyWgt;
    private String useWgt;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getApplyWgt() {
        return applyWgt;
    }

    public String getUseWgt() {
        return useWgt;
    }
}

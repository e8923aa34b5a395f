/*
 * Read-only drug application header with batch, farm and use date text, plus a list of
 * DrugApplyEntrys lines that stays null unless set.
 */
package com.renvezo.cloudapp.entity.eas;

import java.util.List;

public class EASApplyDrugEntity {

    private String batchName;
    private String farmName;
    private String useDate;
    private List<DrugApplyEntrys> entrys;

    public String getBatchName() {
        return batchName;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getUseDate() {
        return useDate;
    }

    public List<DrugApplyEntrys> getEntrys() {
        return entrys;
    }
}

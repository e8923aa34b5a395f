/*
 * Holds the detail of one batch as a bean: counts, weights, days, rates and amounts kept as
 * strings, plus two lists of drug and fodder entries. Every accessor reads or writes its field
 * directly, with no conversion, validation or derived value, so numeric text stays as given and
 * the caller must parse it. Fields start null until set.
 */
package com.renvezo.cloudapp.entity.eas;

import java.util.List;

public class EASBatchDetailEntity {

    /**
     * Weight and count fields below are strings, so values like "12.5" or an empty string pass
     * through unchanged; arithmetic needs an explicit parse that handles null or non-numeric text.
     */
    private String addedWgt;
    private String avgSaleWgt;
    private String batchName;
    private String batchNo;
    private String bthcnt;
    private String curcnt;
    private String curday;
    private String dayAddedWgt;
    private String deathRate;
    private String deathcnt;
    private String feedDays;
    private String feedIntake;
    private String id;
    private String inSeedAvgWgt;
    private String lrb;
    private String salecnt;
    private String ssrl;
    private String tmrl;
    /**
     * Stored as a string here, while EASHomeBatchEntity keeps a field of the same name as a Float,
     * so copying between the two needs a conversion.
     */
    private String unitDrugAmt;

    public String getUnitDrugAmt() {
        return unitDrugAmt;
    }

    public void setUnitDrugAmt(String unitDrugAmt) {
        this.unitDrugAmt = unitDrugAmt;
    }

    /**
     * Held by reference: the setter keeps the caller's list and the getter hands back that same
     * list, so changes made through either side are seen by the other; it stays null, not empty,
     * until set.
     */
    private List<DrugEntryEntity> drugEntry;

    /**
     * Same reference handling as the drug list; null and an empty list are distinct states that a
     * reader should check separately.
     */
    private List<FodderUseDtoEntity> fodderEntry;

    public String getAddedWgt() {
        return addedWgt;
    }

    public void setAddedWgt(String addedWgt) {
        this.addedWgt = addedWgt;
    }

    public String getAvgSaleWgt() {
        return avgSaleWgt;
    }

    public void setAvgSaleWgt(String avgSaleWgt) {
        this.avgSaleWgt = avgSaleWgt;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBthcnt() {
        return bthcnt;
    }

    public void setBthcnt(String bthcnt) {
        this.bthcnt = bthcnt;
    }

    public String getCurcnt() {
        return curcnt;
    }

    public void setCurcnt(String curcnt) {
        this.curcnt = curcnt;
    }

    public String getCurday() {
        return curday;
    }

    public void setCurday(String curday) {
        this.curday = curday;
    }

    public String getDayAddedWgt() {
        return dayAddedWgt;
    }

    public void setDayAddedWgt(String dayAddedWgt) {
        this.dayAddedWgt = dayAddedWgt;
    }

    public String getDeathRate() {
        return deathRate;
    }

    public void setDeathRate(String deathRate) {
        this.deathRate = deathRate;
    }

    public String getDeathcnt() {
        return deathcnt;
    }

    public void setDeathcnt(String deathcnt) {
        this.deathcnt = deathcnt;
    }

    public String getFeedDays() {
        return feedDays;
    }

    public void setFeedDays(String feedDays) {
        this.feedDays = feedDays;
    }

    public String getFeedIntake() {
        return feedIntake;
    }

    public void setFeedIntake(String feedIntake) {
        this.feedIntake = feedIntake;
    }

    public List<DrugEntryEntity> getDrugEntry() {
        return drugEntry;
    }

    public void setDrugEntry(List<DrugEntryEntity> drugEntry) {
        this.drugEntry = drugEntry;
    }

    public List<FodderUseDtoEntity> getFodderEntry() {
        return fodderEntry;
    }

    public void setFodderEntry(List<FodderUseDtoEntity> fodderEntry) {
        this.fodderEntry = fodderEntry;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInSeedAvgWgt() {
        return inSeedAvgWgt;
    }

    public void setInSeedAvgWgt(String inSeedAvgWgt) {
        this.inSeedAvgWgt = inSeedAvgWgt;
    }

    public String getLrb() {
        return lrb;
    }

    public void setLrb(String lrb) {
        this.lrb = lrb;
    }

    public String getSalecnt() {
        return salecnt;
    }

    public void setSalecnt(String salecnt) {
        this.salecnt = salecnt;
    }

    public String getSsrl() {
        return ssrl;
    }

    public void setSsrl(String ssrl) {
        this.ssrl = ssrl;
    }

    public String getTmrl() {
        return tmrl;
    }

    public void setTmrl(String tmrl) {
        this.tmrl = tmrl;
    }
}

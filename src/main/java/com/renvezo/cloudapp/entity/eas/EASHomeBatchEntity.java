/*
 * Holds summary figures of one batch, mixing string fields with numeric ones. Most accessors pass
 * values straight through; the survival rate is the only derived read, truncated to a whole number
 * when fetched.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASHomeBatchEntity {

    private String batchId;
    private String batchName;
    private String batchNo;
    private String bthCnt;
    private String curCnt;
    private String curDat;
    private String curDay;
    private String deathQty;
    /**
     * A string flag read and written as given; no values are checked here.
     */
    private String isSettle;
    private String saleQty;
    /**
     * Kept as any Number with full precision; only getSurvivalRate cuts it down.
     */
    private Number survivalRate;
    /**
     * Boxed Floats, so they can be null, and unboxing a null one into a float throws
     * NullPointerException.
     */
    private Float unitDrugAmt;
    private Float unitFodderAmt;

    public String getIsSettle() {
        return isSettle;
    }

    public void setIsSettle(String isSettle) {
        this.isSettle = isSettle;
    }

    public Float getUnitDrugAmt() {
        return unitDrugAmt;
    }

    public void setUnitDrugAmt(Float unitDrugAmt) {
        this.unitDrugAmt = unitDrugAmt;
    }

    public Float getUnitFodderAmt() {
        return unitFodderAmt;
    }

    public void setUnitFodderAmt(Float unitFodderAmt) {
        this.unitFodderAmt = unitFodderAmt;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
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

    public String getBthCnt() {
        return bthCnt;
    }

    public void setBthCnt(String bthCnt) {
        this.bthCnt = bthCnt;
    }

    public String getCurCnt() {
        return curCnt;
    }

    public void setCurCnt(String curCnt) {
        this.curCnt = curCnt;
    }

    public String getCurDat() {
        return curDat;
    }

    public void setCurDat(String curDat) {
        this.curDat = curDat;
    }

    public String getCurDay() {
        return curDay;
    }

    public void setCurDay(String curDay) {
        this.curDay = curDay;
    }

    public String getDeathQty() {
        return deathQty;
    }

    public void setDeathQty(String deathQty) {
        this.deathQty = deathQty;
    }

    public String getSaleQty() {
        return saleQty;
    }

    public void setSaleQty(String saleQty) {
        this.saleQty = saleQty;
    }

    public Number getSurvivalRate() {
        // Drops the fraction via intValue and returns an Integer: for a Double, 97.8 becomes 97
        // and -2.5 becomes -2, while a null rate stays null instead of throwing.
        return survivalRate == null ? null : survivalRate.intValue();
    }

    /**
     * The setter does not round, so reading back right after setting 97.8 gives 97, not the stored
     * value.
     */
    public void setSurvivalRate(Number survivalRate) {
        this.survivalRate = survivalRate;
    }
}

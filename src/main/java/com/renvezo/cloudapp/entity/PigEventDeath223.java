/*
 * Holds one death event of a batch: how many pigs died, when, their total weight, the reason, a
 * disposal code and name, a remark, photos and death codes. Booleans record whether edit, cancel
 * and delete are shown. The fields are private and reached through getters and setters that read
 * or write them without checks. The codes field is exposed as getDeathCodes and setDeathCodes.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigEventDeath223 {

    /**
     * Holds a picture with a primitive int id and a picKey. The outer pictures list uses
     * PicturesEntity, whose id is a nullable Integer, rather than this type.
     */
    public static class Picture {
        private int id;
        private String picKey;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPicKey() {
            return picKey;
        }

        public void setPicKey(String picKey) {
            this.picKey = picKey;
        }
    }

    private int id;
    private int batchId;
    /**
     * Kept as raw int codes; an unset value reads back as 0.
     */
    private int batchStatus;
    private int statusFinance;
    private String batchName;
    private String batchCode;
    /**
     * Gives the count of pigs in this event and is separate from totalWeight; nothing here checks
     * that either one is positive.
     */
    private int num;
    private String deathDate;
    private String remark;
    private double totalWeight;
    /**
     * Stays null until setPictures runs. getPictures returns the same list object, so a caller
     * that adds to it changes this event.
     */
    private List<PicturesEntity> pictures;
    /**
     * Read and written through getDeathCodes and setDeathCodes, not through getCodes.
     */
    private List<DeathCode> codes;
    /**
     * These three flags are independent of each other and of deletedFlag, and each defaults to
     * false.
     */
    private boolean showEdit;
    private boolean showCancel;
    private boolean showDelete;
    /**
     * Stored as an int, unlike the String deletedFlag in LineEntity.
     */
    private int deletedFlag;
    private String deathReason;
    /**
     * Holds a numeric disposal code next to deathSolutionName; the two are set separately and
     * nothing keeps them in step.
     */
    private int deathSolution;
    private String deathSolutionName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
    }

    public int getStatusFinance() {
        return statusFinance;
    }

    public void setStatusFinance(int statusFinance) {
        this.statusFinance = statusFinance;
    }

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(String deathDate) {
        this.deathDate = deathDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PicturesEntity> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesEntity> pictures) {
        this.pictures = pictures;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public boolean isShowCancel() {
        return showCancel;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public int getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(int deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public String getDeathReason() {
        return deathReason;
    }

    public void setDeathReason(String deathReason) {
        this.deathReason = deathReason;
    }

    public int getDeathSolution() {
        return deathSolution;
    }

    public void setDeathSolution(int deathSolution) {
        this.deathSolution = deathSolution;
    }

    public String getDeathSolutionName() {
        return deathSolutionName;
    }

    /**
     * Returns the codes field directly, or null if setDeathCodes was never called.
     */
    public List<DeathCode> getDeathCodes() {
        return codes;
    }

    public void setDeathCodes(List<DeathCode> codes) {
        this.codes = codes;
    }

    public void setDeathSolutionName(String deathSolutionName) {
        this.deathSolutionName = deathSolutionName;
    }
}

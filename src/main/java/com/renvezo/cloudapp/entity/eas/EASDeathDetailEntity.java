/*
 * Holds the detail of one death record as a bean: the batch, the handling and the reason each as
 * an id and name pair, counts, weights, date and day, location text, a remark, and two collections
 * for death code lines and attachments. Accessors only read or write fields, so nothing keeps the
 * id and name of a pair, or the two attachment fields, consistent with each other; the caller must
 * set both sides.
 */
package com.renvezo.cloudapp.entity.eas;

import java.util.List;

public class EASDeathDetailEntity {

    /**
     * A single attachment string kept apart from attachmentList; setting one never updates the
     * other, so a reader should check both.
     */
    private String attachment;
    private String batchId;
    private String batchName;
    /**
     * Id and name are independent fields; changing the id leaves the name stale unless it is set
     * as well, and the same holds for the reason pair below.
     */
    private String deathDealId;
    private String deathDealName;
    private String deathReasonId;
    private String deathReasonName;
    private String deathTypeValue;
    private String dieAvg;
    /**
     * Counts, weights and dates are unparsed strings, so "3" and "03" both pass through as given,
     * and any sum or comparison needs a parse first.
     */
    private String dieCnt;
    private String dieDate;
    private String dieDay;
    private String dieWg;
    private String dimensionality;
    private String id;
    private String longitude;
    private String remark;

    /**
     * Stored and returned as the same list reference, so edits by any holder of the list show in
     * this bean; it is null until set, which differs from an empty list.
     */
    private List<EASDeathCodeEntity> deathCodeEntry;

    private List<String> attachmentList;

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public List<String> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<String> attachmentList) {
        this.attachmentList = attachmentList;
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

    public List<EASDeathCodeEntity> getDeathCodeEntry() {
        return deathCodeEntry;
    }

    public void setDeathCodeEntry(List<EASDeathCodeEntity> deathCodeEntry) {
        this.deathCodeEntry = deathCodeEntry;
    }

    public String getDeathDealId() {
        return deathDealId;
    }

    public void setDeathDealId(String deathDealId) {
        this.deathDealId = deathDealId;
    }

    public String getDeathDealName() {
        return deathDealName;
    }

    public void setDeathDealName(String deathDealName) {
        this.deathDealName = deathDealName;
    }

    public String getDeathReasonId() {
        return deathReasonId;
    }

    public void setDeathReasonId(String deathReasonId) {
        this.deathReasonId = deathReasonId;
    }

    public String getDeathReasonName() {
        return deathReasonName;
    }

    public void setDeathReasonName(String deathReasonName) {
        this.deathReasonName = deathReasonName;
    }

    public String getDeathTypeValue() {
        return deathTypeValue;
    }

    public void setDeathTypeValue(String deathTypeValue) {
        this.deathTypeValue = deathTypeValue;
    }

    public String getDieAvg() {
        return dieAvg;
    }

    public void setDieAvg(String dieAvg) {
        this.dieAvg = dieAvg;
    }

    public String getDieCnt() {
        return dieCnt;
    }

    public void setDieCnt(String dieCnt) {
        this.dieCnt = dieCnt;
    }

    public String getDieDate() {
        return dieDate;
    }

    public void setDieDate(String dieDate) {
        this.dieDate = dieDate;
    }

    public String getDieDay() {
        return dieDay;
    }

    public void setDieDay(String dieDay) {
        this.dieDay = dieDay;
    }

    public String getDieWg() {
        return dieWg;
    }

    public void setDieWg(String dieWg) {
        this.dieWg = dieWg;
    }

    public String getDimensionality() {
        return dimensionality;
    }

    public void setDimensionality(String dimensionality) {
        this.dimensionality = dimensionality;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * A mutable bean for one pig entrance record. It holds the entrance date and batch identifiers,
 * head counts as ints, weights and day age as doubles, a list of picture entries, two boolean
 * display flags, a deleted flag, and supplier ids and names. Each field has a plain getter and
 * setter that store or return the value unchanged, with no validation and no derived values.
 * Fields start at Java defaults (0, 0.0, false, null) until a setter or a deserializer fills them.
 * The pictures list holds PicturesEntity elements, a type separate from the nested Picture class.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigEventEntrance223 {
    /**
     * id : 1
     * entranceDate : 2017-08-10
     * batchStatus : 0
     * statusFinance : 1
     * batchId : 31
     * batchName : 2017-08-10
     * batchCode : 01
     * supplierNum : 50
     * supplierTotalWeight : 600
     * entranceDeathNum : 2
     * entranceDeathTotalWeight : 20
     * dayAge : 2.0
     * remark : 批次转入
     * pictures : [{"id":1,"url":"http://www.baidu.com"}]
     * showEdit : true
     * showCancel : true
     * deletedFlag : null
     */
    private int id;
    /**
     * Kept as a string and never parsed here, so its format is whatever the caller or the JSON
     * source supplies.
     */
    private String entranceDate;
    /**
     * Both status fields are plain ints; the getter comments describe 0/1 codes, but nothing in
     * this class limits the values to that range.
     */
    private int batchStatus;
    private int statusFinance;
    private int batchId;
    private String batchName;
    private String batchCode;
    private int supplierNum;
    /**
     * Weights are doubles while head counts are ints, and the class never relates them; for
     * example, it computes no per-head weight from 600 total and 50 head.
     */
    private double supplierTotalWeight;
    private int entranceDeathNum;
    private double entranceDeathTotalWeight;
    private double dayAge;
    private String remark;
    /**
     * Stays null until setPictures is called or a deserializer fills it, so callers that iterate
     * must check for null first.
     */
    private List<PicturesEntity> pictures;
    private boolean showEdit;
    private boolean showCancel;
    /**
     * An int rather than a boolean, despite the is-style accessor below.
     */
    private int deletedFlag;
    /**
     * The four supplier fields below are not in the sample payload above, so they keep their
     * defaults (0 or null) when a payload omits them.
     */
    private int pigSupplierId;
    private int pigSupplierPigletId;
    private String pigSupplierName;
    private String pigSupplierPigletName;


    /**
     * entranceid
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * 入栏时间
     */
    public String getEntranceDate() {
        return entranceDate;
    }

    public void setEntranceDate(String entranceDate) {
        this.entranceDate = entranceDate;
    }


    /**
     * 批次状态（操作）1- 已出库 0 - 未出库
     */
    public int getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
    }

    /**
     * 批次状态（账） 1 被结算 0 未被结算
     */
    public int getStatusFinance() {
        return statusFinance;
    }

    public void setStatusFinance(int statusFinance) {
        this.statusFinance = statusFinance;
    }

    /**
     * 批次id
     */
    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    /**
     * 批次名称
     */
    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    /**
     * 批次编号
     */
    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * 供应数量
     */
    public int getSupplierNum() {
        return supplierNum;
    }

    public void setSupplierNum(int supplierNum) {
        this.supplierNum = supplierNum;
    }

    /**
     * 供应重量
     */
    public double getSupplierTotalWeight() {
        return supplierTotalWeight;
    }

    public void setSupplierTotalWeight(double supplierTotalWeight) {
        this.supplierTotalWeight = supplierTotalWeight;
    }

    /**
     * 死亡数量
     */
    public int getEntranceDeathNum() {
        return entranceDeathNum;
    }

    public void setEntranceDeathNum(int entranceDeathNum) {
        this.entranceDeathNum = entranceDeathNum;
    }

    /**
     * 死亡重量
     */
    public double getEntranceDeathTotalWeight() {
        return entranceDeathTotalWeight;
    }

    public void setEntranceDeathTotalWeight(double entranceDeathTotalWeight) {
        this.entranceDeathTotalWeight = entranceDeathTotalWeight;
    }


    /**
     * 日龄
     */
    public double getDayAge() {
        return dayAge;
    }

    public void setDayAge(double dayAge) {
        this.dayAge = dayAge;
    }


    /**
     * 备注
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * 图片地址集合
     */
    public List<PicturesEntity> getPictures() {
        return pictures;
    }

    /**
     * Stores the reference it is given, so later changes to that list are visible through
     * getPictures.
     */
    public void setPictures(List<PicturesEntity> pictures) {
        this.pictures = pictures;
    }


    /**
     * 编辑入口状态
     */
    public boolean isShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }


    /**
     * 撤销入口状态
     */
    public boolean isShowCancel() {
        return showCancel;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }


    /**
     * 是否删除标志
     */
    public int isDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(int deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    /**
     * Returns the same field as isDeletedFlag; both read the value written by setDeletedFlag.
     */
    public int getDeletedFlag() {
        return deletedFlag;
    }

    public int getPigSupplierId() {
        return pigSupplierId;
    }

    public void setPigSupplierId(int pigSupplierId) {
        this.pigSupplierId = pigSupplierId;
    }

    public int getPigSupplierPigletId() {
        return pigSupplierPigletId;
    }

    public void setPigSupplierPigletId(int pigSupplierPigletId) {
        this.pigSupplierPigletId = pigSupplierPigletId;
    }

    public String getPigSupplierName() {
        return pigSupplierName;
    }

    public void setPigSupplierName(String pigSupplierName) {
        this.pigSupplierName = pigSupplierName;
    }

    public String getPigSupplierPigletName() {
        return pigSupplierPigletName;
    }

    public void setPigSupplierPigletName(String pigSupplierPigletName) {
        this.pigSupplierPigletName = pigSupplierPigletName;
    }

    /**
     * Static nested class, so it can be created without an enclosing PigEventEntrance223; it pairs
     * a database id with a picture key string.
     */
    public static class Picture {
        /**
         * 数据库id
         */
        private int id;
        /**
         * 图片地址
         */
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
}

/*
 * Write-only item with setters and no getters. It holds item, module and module type ids, a remark
 * and a standard value.
 */
package com.renvezo.cloudapp.entity;

public class CommitPigCheckItemEntity {

    private int itemId;
    private int moduleId;
    private int moduleType;
    private String remark;
    /**
     * standard is a boxed Integer, so a null standard stays null rather than becoming 0.
     */
    private Integer standard;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStandard(Integer standard) {
        this.standard = standard;
    }
}

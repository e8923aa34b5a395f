/*
 * One check item whose id, moduleId and content are read-only. isStandard and remark can be
 * rewritten through setters.
 */
package com.renvezo.cloudapp.entity;

public class CheckItemEntity {

    private int id;
    private int moduleId;
    private String content;
    /**
     * isStandard is a boxed Integer, so it can hold null as well as a number. Callers must check
     * for null before unboxing it.
     */
    private Integer isStandard;
    private String remark;

    public int getId() {
        return id;
    }

    public int getModuleId() {
        return moduleId;
    }

    public String getContent() {
        return content;
    }

    public Integer getIsStandard() {
        return isStandard;
    }

    public void setIsStandard(Integer isStandard) {
        this.isStandard = isStandard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

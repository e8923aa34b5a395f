package com.renvezo.cloudapp.entity;

/**
 * 变换记录
 */

public class BillChangeEarBrandBody {
    public int pigId;// 猪只ID
    /**
     * Strings default to empty rather than null. earCodeID stays 0 until a code lookup sets it.
     */
    public String earBrand = "";// 耳缺编号
    public String earCodeNew = "";// 耳缺代号
    public String earShort = "";// 短耳缺
    public String earThorn = "";// 耳缺刺番
    public String electronicEarNo = "";// 电子耳标号
    public int worker;// 操作员
    public int employeeId;// 制单人
    public String changeEarCodeDate = "";// 操作日期
    public String maxValidDate = "";// 能选最大的日期
    public String minValidDate = "";// 能选最小的日期
    public String notes = "";//备注
    /**
     * 查询耳标ID
     */
    public int earCodeID;// 查询耳缺代码返回信息的耳缺ID
}

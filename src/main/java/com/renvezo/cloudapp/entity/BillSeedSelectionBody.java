package com.renvezo.cloudapp.entity;

/**
 * 自留选种
 */

public class BillSeedSelectionBody {
    /**
     * Not Parcelable, unlike the neighbouring bill bodies. Its strings stay null until assigned.
     */
    public int pigId;// 猪只ID
    public String earBrand;// 选留后耳缺代码
    public String seedSelectionType;// 选留性质
    public String seedSelectionDate;// 选留日期
    public String inPigpenId;// 目标栏舍
    public String inPigHouseId;// 栏舍编号
    public int inSwineryId;// 所属分场
    public int worker;// 操作人
    public int employeeId;// 开票人
    public String notes;// 备注
    public String maxValidDate;// 能选最大的日期
    public String minValidDate;// 能选最小
    public String newEarBrand;// 选留前耳缺代码
}

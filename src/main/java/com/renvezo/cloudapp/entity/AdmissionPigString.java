/*
 * Carries the fields of one pig admission entry between Android components by parceling them. The
 * fields fall into two steps, basic info and then ear-code info, and callers set each public field
 * directly. writeToParcel and the Parcel constructor must walk the same fields in the same order,
 * with the same int or string call for each. Otherwise every later field is read from the wrong
 * slot. CREATOR is how the framework rebuilds an instance from a parcel.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AdmissionPigString implements Parcelable {
    public String notes;// 备注
    // 第1步(基本信息)
    /**通过圈舍请求返回*/
    public String lineId;// 基因线ID
    public int companyId;// 公司ID
    public int pigFarmId;// 猪场ID
    public String swineryId;// 分场编号
    public int pigHouseId;// 栋舍编号
    public String houseName;// 栋舍名称
    public String pigpenId;// 圈舍编码
    public String pigpenName;// 圈舍名称
    public String materialId;// 物料代码
    public int pigType;// 猪类
    public int sex;// 性别
    /**通过品种请求返回*/
    public int breedId;// 品种
    public String strain;//品系
    public String pigClass;// 品种代码
    public String bodyCondition;// 体况代码
    public int birthParity;// 胎次
    public int houseNum;// 窝号
    /**待输入*/
    public String birthDate;// 出生日期
    /**
     * Field defaults such as this one apply only to the no-argument constructor. An instance
     * rebuilt from a parcel takes whatever value was written, so a null string written here comes
     * back null.
     */
    public String birthWeight = "1.5";// 出生体重
    public String enterDate;// 转入日期
    public int enterWeight = 15;// 转入体重
    public int worker;// 操作人
    public int mewDayAge;// 断奶日龄
    public int mewWeight = 7;// 断奶体重
    public int rightTeatNum;// 右侧乳头
    public int leftTeatNum;// 左侧乳头
    public String fatherEar = "";// 父本耳缺
    public String motherEar = "";// 母本耳缺
    public int coefficientInbred;// 近交系数
    // 第2步(耳缺信息)
    public int supplierId;// 耳缺供应商Id
    public int parity;// 耳缺批次
    public int origin = 2;// 耳缺来源
    public String earBrand = "";// 耳缺代码
    public String earShort = "";// 短耳缺
    public String earThorn = "";// 耳缺刺番
    public String electronicEarNo = "";// 电子耳号
    public String earOrigin = "";// 耳缺来源
    /**待输入*/
    public String onPrice;// 入库价格
    public int employeeId;// 销售人员Id

    /**
     * Leaves every field at its declared default: numbers without a preset start at 0, the ear
     * strings start empty, and the other strings stay null.
     */
    public AdmissionPigString(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Here origin is read before
     * parity, matching the writer but not the declaration order, so keep both lists in step when
     * adding or moving a field.
     */
    protected AdmissionPigString(Parcel in) {
        notes = in.readString();
        lineId = in.readString();
        companyId = in.readInt();
        pigFarmId = in.readInt();
        swineryId = in.readString();
        pigHouseId = in.readInt();
        houseName = in.readString();
        pigpenId = in.readString();
        pigpenName = in.readString();
        materialId = in.readString();
        pigType = in.readInt();
        sex = in.readInt();
        breedId = in.readInt();
        strain = in.readString();
        pigClass = in.readString();
        bodyCondition = in.readString();
        birthParity = in.readInt();
        houseNum = in.readInt();
        birthDate = in.readString();
        birthWeight = in.readString();
        enterDate = in.readString();
        enterWeight = in.readInt();
        worker = in.readInt();
        mewDayAge = in.readInt();
        mewWeight = in.readInt();
        rightTeatNum = in.readInt();
        leftTeatNum = in.readInt();
        fatherEar = in.readString();
        motherEar = in.readString();
        coefficientInbred = in.readInt();
        supplierId = in.readInt();
        origin = in.readInt();
        parity = in.readInt();
        earBrand = in.readString();
        earShort = in.readString();
        earThorn = in.readString();
        electronicEarNo = in.readString();
        earOrigin = in.readString();
        onPrice = in.readString();
        employeeId = in.readInt();
    }

    /**
     * Lets the framework rebuild single instances and arrays from a parcel; newArray returns an
     * array of the given size with null slots.
     */
    public static final Creator<AdmissionPigString> CREATOR = new Creator<AdmissionPigString>() {
        @Override
        public AdmissionPigString createFromParcel(Parcel in) {
            return new AdmissionPigString(in);
        }

        @Override
        public AdmissionPigString[] newArray(int size) {
            return new AdmissionPigString[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(notes);
        parcel.writeString(lineId);
        parcel.writeInt(companyId);
        parcel.writeInt(pigFarmId);
        parcel.writeString(swineryId);
        parcel.writeInt(pigHouseId);
        parcel.writeString(houseName);
        parcel.writeString(pigpenId);
        parcel.writeString(pigpenName);
        parcel.writeString(materialId);
        parcel.writeInt(pigType);
        parcel.writeInt(sex);
        parcel.writeInt(breedId);
        parcel.writeString(strain);
        parcel.writeString(pigClass);
        parcel.writeString(bodyCondition);
        parcel.writeInt(birthParity);
        parcel.writeInt(houseNum);
        parcel.writeString(birthDate);
        parcel.writeString(birthWeight);
        parcel.writeString(enterDate);
        parcel.writeInt(enterWeight);
        parcel.writeInt(worker);
        parcel.writeInt(mewDayAge);
        parcel.writeInt(mewWeight);
        parcel.writeInt(rightTeatNum);
        parcel.writeInt(leftTeatNum);
        parcel.writeString(fatherEar);
        parcel.writeString(motherEar);
        parcel.writeInt(coefficientInbred);
        parcel.writeInt(supplierId);
        parcel.writeInt(origin);
        parcel.writeInt(parity);
        parcel.writeString(earBrand);
        parcel.writeString(earShort);
        parcel.writeString(earThorn);
        parcel.writeString(electronicEarNo);
        parcel.writeString(earOrigin);
        parcel.writeString(onPrice);
        parcel.writeInt(employeeId);
    }
}

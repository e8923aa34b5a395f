/*
 * Holds one pig row returned by the advanced search and lets it be passed between Android
 * components as a Parcelable. Beside most ids it carries the matching display name, such as lineId
 * and lineName. The Parcel constructor and writeToParcel must list the same fields in the same
 * order and type. birthWeight and enterWeight use readDouble and writeDouble, so switching either
 * to int would shift every later read.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 高级搜索需要返回的数据
 */

public class AdvSearchByPig implements Parcelable {
    public int rowId;// 序号
    public int pigId;// 猪只ID
    public int lineId;// 基因线ID
    public String lineName;// 基因线名称
    public int swineryId;// 所属分场ID
    public String swineryName;// 所属分场名称
    public int pigHouseId;// 所属栋舍ID
    public String houseName;// 所属栋舍名称
    public int pigpenId;// 所属圈舍ID
    public String pigpenName;// 所属圈舍名称
    public int earCodeId;// 耳缺ID
    public String earBrand;// 耳缺尾号
    public int materialId;// 物料ID
    public String materialName;// 物料名称
    public String pigType;// (固有属性)猪类(种猪,商品猪)
    public String pigTypeName;// (固有属性)猪类名称
    public String sex;// 性别代码
    public String sexName;// 性别名称
    public int breedId;// 品种ID
    public String breedName;// 品种名称
    public int pigClass;// 品种代码(所属阶段)
    public String pigClassName;// 品种代码名称
    public String birthDate;// 出生日期(固有属性)
    public int dateAge;// 日龄(根据出生日期到当前时间计算日龄)
    public int moveInAge;// 转入日龄(根据出生日期到转入时间计算日龄)
    public double birthWeight;// 出生体重(固有属性)
    public String enterDate;// 转入日期
    public double enterWeight;// 转入体重(固有属性)

    /**
     * Leaves ids and numbers at 0 and strings null, for callers that fill the public fields
     * themselves.
     */
    public AdvSearchByPig(){

    }

    /**
     * Mirrors writeToParcel field for field. sex and pigType are strings here while pigClass is an
     * int, so their read calls differ and must stay matched.
     */
    protected AdvSearchByPig(Parcel in) {
        rowId = in.readInt();
        pigId = in.readInt();
        lineId = in.readInt();
        lineName = in.readString();
        swineryId = in.readInt();
        swineryName = in.readString();
        pigHouseId = in.readInt();
        houseName = in.readString();
        pigpenId = in.readInt();
        pigpenName = in.readString();
        earCodeId = in.readInt();
        earBrand = in.readString();
        materialId = in.readInt();
        materialName = in.readString();
        pigType = in.readString();
        pigTypeName = in.readString();
        sex = in.readString();
        sexName = in.readString();
        breedId = in.readInt();
        breedName = in.readString();
        pigClass = in.readInt();
        pigClassName = in.readString();
        birthDate = in.readString();
        dateAge = in.readInt();
        moveInAge = in.readInt();
        birthWeight = in.readDouble();
        enterDate = in.readString();
        enterWeight = in.readDouble();
    }


    /**
     * The flags argument is ignored; only primitives and strings are written, so the row is
     * parceled flat.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(rowId);
        parcel.writeInt(pigId);
        parcel.writeInt(lineId);
        parcel.writeString(lineName);
        parcel.writeInt(swineryId);
        parcel.writeString(swineryName);
        parcel.writeInt(pigHouseId);
        parcel.writeString(houseName);
        parcel.writeInt(pigpenId);
        parcel.writeString(pigpenName);
        parcel.writeInt(earCodeId);
        parcel.writeString(earBrand);
        parcel.writeInt(materialId);
        parcel.writeString(materialName);
        parcel.writeString(pigType);
        parcel.writeString(pigTypeName);
        parcel.writeString(sex);
        parcel.writeString(sexName);
        parcel.writeInt(breedId);
        parcel.writeString(breedName);
        parcel.writeInt(pigClass);
        parcel.writeString(pigClassName);
        parcel.writeString(birthDate);
        parcel.writeInt(dateAge);
        parcel.writeInt(moveInAge);
        parcel.writeDouble(birthWeight);
        parcel.writeString(enterDate);
        parcel.writeDouble(enterWeight);
    }

    /**
     * No file descriptors are stored, so this returns zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the framework to recreate a row from a parcel and to size arrays of rows; newArray
     * leaves every slot null.
     */
    public static final Creator<AdvSearchByPig> CREATOR = new Creator<AdvSearchByPig>() {
        @Override
        public AdvSearchByPig createFromParcel(Parcel in) {
            return new AdvSearchByPig(in);
        }

        @Override
        public AdvSearchByPig[] newArray(int size) {
            return new AdvSearchByPig[size];
        }
    };
}

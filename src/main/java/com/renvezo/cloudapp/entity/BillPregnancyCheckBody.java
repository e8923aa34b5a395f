/*
 * Carries one pregnancy check entry for a pig and parcels it between Android components. It holds
 * the check date, method and result, and a cause code for a failed check. The method and result
 * strings start preset, and the date bounds limit what the picker may offer.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 孕检
 */

public class BillPregnancyCheckBody implements Parcelable {

    public int pigId;// 猪只ID
    public int worker;// 操作人
    public int employeeId;// 销售人员ID
    public String earBrand;// 耳缺(需要从静脉中取出，方便使用)
    public String pregnancyDate;// 孕检日期
    public String pregnancyType = "1";// 孕检方式
    public String pregnancyResult = "1";// 检测结果
    /**
     * Held as an int, so it is 0 until set; nothing in this class ties it to the result field.
     */
    public int unpregnancyCause;// 未孕原因

    public String maxValidDate;// 能选最大的日期
    public String minValidDate;// 能选最小
    public String notes;// 备注

    /**
     * Starts with the method and result at their preset strings, the ids at 0 and the other
     * strings null.
     */
    public BillPregnancyCheckBody(){

    }

    /**
     * Reads date, method, result and cause right after pigId and before worker. This matches
     * writeToParcel rather than the declaration order, so keep both in step.
     */
    protected BillPregnancyCheckBody(Parcel in) {
        pigId = in.readInt();
        pregnancyDate = in.readString();
        pregnancyType = in.readString();
        pregnancyResult = in.readString();
        unpregnancyCause = in.readInt();
        worker = in.readInt();
        employeeId = in.readInt();
        earBrand = in.readString();
        maxValidDate = in.readString();
        minValidDate = in.readString();
        notes = in.readString();
    }

    /**
     * The flags argument is ignored. Each field is written with the same int or string call the
     * constructor uses to read it back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pigId);
        parcel.writeString(pregnancyDate);
        parcel.writeString(pregnancyType);
        parcel.writeString(pregnancyResult);
        parcel.writeInt(unpregnancyCause);
        parcel.writeInt(worker);
        parcel.writeInt(employeeId);
        parcel.writeString(earBrand);
        parcel.writeString(maxValidDate);
        parcel.writeString(minValidDate);
        parcel.writeString(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the framework to recreate entries from a parcel and to size arrays of them.
     */
    public static final Creator<BillPregnancyCheckBody> CREATOR = new Creator<BillPregnancyCheckBody>() {
        @Override
        public BillPregnancyCheckBody createFromParcel(Parcel in) {
            return new BillPregnancyCheckBody(in);
        }

        @Override
        public BillPregnancyCheckBody[] newArray(int size) {
            return new BillPregnancyCheckBody[size];
        }
    };
}

/*
 * Carries one heat detection entry for a pig and parcels it between Android components. The type,
 * result and the two distance fields are strings that start out preset, so a new form begins with
 * those choices already picked. maxValidDate and minValidDate hold the bounds for the date picker.
 * The Parcel constructor and writeToParcel list the twelve fields in the same order.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发情检测
 */

public class BillHeatDetectionBody implements Parcelable {

    public int pigId;// 猪只ID
    public int worker;// 操作人
    public int employeeId;// 销售人员
    public String earBrand;// 耳缺(需要从静脉中取出，方便使用)
    public String fqjcDate;// 发情检测日期
    public String fqjcType = "2";// 发情检测类型
    public String fqjcResult = "2";// 发情检测结果
    public String drjlMin = "1";// 到场距离(发情结果为有母猪可发情的时候是可填字段，否则不可填)
    public String dgzjlMin = "1";// 到公猪距离(发情结果为有母猪可发情的时候是可填字段，否则不可填)

    public String maxValidDate;// 能选最大的日期
    public String minValidDate;// 能选最小
    public String notes;// 备注

    /**
     * Keeps the preset strings for type, result and the two distances; the ids start at 0 and the
     * other strings stay null.
     */
    public BillHeatDetectionBody(){

    }

    /**
     * Reads in writeToParcel's order. The presets are overwritten by the parceled values, so a
     * round trip keeps whatever values the caller changed them to.
     */
    protected BillHeatDetectionBody(Parcel in) {
        pigId = in.readInt();
        worker = in.readInt();
        employeeId = in.readInt();
        earBrand = in.readString();
        fqjcDate = in.readString();
        fqjcType = in.readString();
        fqjcResult = in.readString();
        drjlMin = in.readString();
        dgzjlMin = in.readString();
        maxValidDate = in.readString();
        minValidDate = in.readString();
        notes = in.readString();
    }

    /**
     * Writes ints and strings in a fixed order that the Parcel constructor replays; the flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pigId);
        parcel.writeInt(worker);
        parcel.writeInt(employeeId);
        parcel.writeString(earBrand);
        parcel.writeString(fqjcDate);
        parcel.writeString(fqjcType);
        parcel.writeString(fqjcResult);
        parcel.writeString(drjlMin);
        parcel.writeString(dgzjlMin);
        parcel.writeString(maxValidDate);
        parcel.writeString(minValidDate);
        parcel.writeString(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an entry from a parcel; newArray returns an array with null slots.
     */
    public static final Creator<BillHeatDetectionBody> CREATOR = new Creator<BillHeatDetectionBody>() {
        @Override
        public BillHeatDetectionBody createFromParcel(Parcel in) {
            return new BillHeatDetectionBody(in);
        }

        @Override
        public BillHeatDetectionBody[] newArray(int size) {
            return new BillHeatDetectionBody[size];
        }
    };
}

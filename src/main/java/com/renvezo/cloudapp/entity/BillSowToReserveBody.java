/*
 * Carries one request to return a sow to the reserve and parcels it between Android components. It
 * holds the sow's work date, the operator ids and the date bounds. changeType and inPigClass are
 * preset ints, so a new body already holds those codes before any input.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 复留描述
 */

public class BillSowToReserveBody implements Parcelable {

    public int pigId;// 猪只ID
    public String earBrand;// 耳缺(需要从静脉中取出，方便使用)
    /**
     * Both presets are written to the parcel, so they survive a round trip unless the caller
     * changes them first; the parceled values replace them on rebuild.
     */
    public int changeType = 2;// 复留 2
    public int inPigClass = 9;// 空怀
    public String toWorkDate;// 上栏日期
    public int worker;// 操做人
    public int employeeId;// 开票人
    public String maxValidDate;// 能选最大的日期
    public String minValidDate;// 能选最小
    public String notes;// 备注

    /**
     * Leaves pigId and the operator ids at 0 and the strings null, while the two presets keep
     * their values.
     */
    public BillSowToReserveBody(){

    }
    /**
     * Reads in the same order and with the same types that writeToParcel uses; both methods must
     * change together.
     */
    protected BillSowToReserveBody(Parcel in) {
        pigId = in.readInt();
        earBrand = in.readString();
        changeType = in.readInt();
        inPigClass = in.readInt();
        toWorkDate = in.readString();
        worker = in.readInt();
        employeeId = in.readInt();
        maxValidDate = in.readString();
        minValidDate = in.readString();
        notes = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pigId);
        parcel.writeString(earBrand);
        parcel.writeInt(changeType);
        parcel.writeInt(inPigClass);
        parcel.writeString(toWorkDate);
        parcel.writeInt(worker);
        parcel.writeInt(employeeId);
        parcel.writeString(maxValidDate);
        parcel.writeString(minValidDate);
        parcel.writeString(notes);
    }

    /**
     * Returns zero because no file descriptors are parceled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a body from a parcel; newArray returns an array of null slots.
     */
    public static final Creator<BillSowToReserveBody> CREATOR = new Creator<BillSowToReserveBody>() {
        @Override
        public BillSowToReserveBody createFromParcel(Parcel in) {
            return new BillSowToReserveBody(in);
        }

        @Override
        public BillSowToReserveBody[] newArray(int size) {
            return new BillSowToReserveBody[size];
        }
    };
}

/*
 * Carries one request to move a pig to another swinery and parcels it so a screen can hand it to
 * another. Besides the target and date, it holds the operator ids and the range of dates the
 * picker may offer. Every field is public and set directly, and swineryId is a string here even
 * though pigId is an int.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 变换记录
 */

public class BillChangeSwineryBody implements Parcelable {

    public int pigId;// 猪只ID
    public String swineryId;// 目标分场ID
    public String changeSwineryDate;// 上栏日期
    public int parity;// 母猪胎次
    public int worker;// 操作人
    public int employeeId;// 开票人
    public String earBrand;// 耳缺
    public String maxValidDate;// 能选最大的日期
    public String minValidDate;// 能选最小
    public String notes;// 备注

    /**
     * Starts with the ids at 0 and every string null.
     */
    public BillChangeSwineryBody(){

    }


    /**
     * Reads the ten fields in writeToParcel's order; any mismatch would shift each later value
     * into the wrong field.
     */
    protected BillChangeSwineryBody(Parcel in) {
        pigId = in.readInt();
        swineryId = in.readString();
        changeSwineryDate = in.readString();
        parity = in.readInt();
        worker = in.readInt();
        employeeId = in.readInt();
        earBrand = in.readString();
        maxValidDate = in.readString();
        minValidDate = in.readString();
        notes = in.readString();
    }

    public static final Creator<BillChangeSwineryBody> CREATOR = new Creator<BillChangeSwineryBody>() {
        @Override
        public BillChangeSwineryBody createFromParcel(Parcel in) {
            return new BillChangeSwineryBody(in);
        }

        @Override
        public BillChangeSwineryBody[] newArray(int size) {
            return new BillChangeSwineryBody[size];
        }
    };

    /**
     * Returns zero because nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Dates are written as the strings held, so their format is whatever the caller stored, and a
     * null string round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pigId);
        parcel.writeString(swineryId);
        parcel.writeString(changeSwineryDate);
        parcel.writeInt(parity);
        parcel.writeInt(worker);
        parcel.writeInt(employeeId);
        parcel.writeString(earBrand);
        parcel.writeString(maxValidDate);
        parcel.writeString(minValidDate);
        parcel.writeString(notes);
    }
}

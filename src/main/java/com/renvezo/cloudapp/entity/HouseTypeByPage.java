/*
 * Carries one house type with a selection flag as a Parcelable. rowId, pigShopType and isSelect
 * are written in the order the Parcel constructor reads them back.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseTypeByPage implements Parcelable {

    public int rowId;
    public String pigShopType;
    public boolean isSelect;

    public HouseTypeByPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rowId);
        dest.writeString(this.pigShopType);
        // The flag travels as one byte: true is written as 1 and false as 0, and the constructor
        // reads any non-zero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected HouseTypeByPage(Parcel in) {
        this.rowId = in.readInt();
        this.pigShopType = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<HouseTypeByPage> CREATOR = new Creator<HouseTypeByPage>() {
        @Override
        public HouseTypeByPage createFromParcel(Parcel source) {
            return new HouseTypeByPage(source);
        }

        @Override
        public HouseTypeByPage[] newArray(int size) {
            return new HouseTypeByPage[size];
        }
    };
}

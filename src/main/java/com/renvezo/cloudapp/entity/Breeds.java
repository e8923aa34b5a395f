/*
 * Selectable breed entry, made of a long row id, a name and an isSelect flag, that can be passed
 * between Android components as a Parcelable.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Breeds implements Parcelable {
    public long rowId;
    public String breedName;
    public boolean isSelect;

    public Breeds() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.rowId);
        dest.writeString(this.breedName);
        // The flag travels as a single byte, 1 for true and 0 for false. The Parcel constructor
        // reads any non-zero byte back as true, and must read it third to stay in step.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected Breeds(Parcel in) {
        this.rowId = in.readLong();
        this.breedName = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<Breeds> CREATOR = new Creator<Breeds>() {
        @Override
        public Breeds createFromParcel(Parcel source) {
            return new Breeds(source);
        }

        @Override
        public Breeds[] newArray(int size) {
            return new Breeds[size];
        }
    };
}

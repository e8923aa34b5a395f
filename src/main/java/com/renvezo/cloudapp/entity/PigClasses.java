/*
 * Carries one pig class row as a Parcelable; the writer and the Parcel constructor handle rowId,
 * pigClass and pigType in the same order.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PigClasses implements Parcelable {
    /**
     * Stored as a long, so it is written with writeLong and read with readLong; switching either
     * side to int would misalign every later field.
     */
    public long rowId;

    public String pigClass;
    public String pigType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.rowId);
        dest.writeString(this.pigClass);
        dest.writeString(this.pigType);
    }

    public PigClasses() {
    }

    protected PigClasses(Parcel in) {
        this.rowId = in.readLong();
        this.pigClass = in.readString();
        this.pigType = in.readString();
    }

    public static final Creator<PigClasses> CREATOR = new Creator<PigClasses>() {
        @Override
        public PigClasses createFromParcel(Parcel source) {
            return new PigClasses(source);
        }

        @Override
        public PigClasses[] newArray(int size) {
            return new PigClasses[size];
        }
    };
}

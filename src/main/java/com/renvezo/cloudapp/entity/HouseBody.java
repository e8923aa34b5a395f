/*
 * Parcelable with no state: writing adds nothing to the parcel, and reading always yields a fresh
 * instance.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passed in a Bundle under "HouseBody"; it carries no fields of its own.
 */
public class HouseBody implements Parcelable {

    public HouseBody() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes nothing, to match createFromParcel, which reads nothing. A new field must be written
     * here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<HouseBody> CREATOR = new Creator<HouseBody>() {
        @Override
        public HouseBody createFromParcel(Parcel source) {
            return new HouseBody();
        }

        @Override
        public HouseBody[] newArray(int size) {
            return new HouseBody[size];
        }
    };
}

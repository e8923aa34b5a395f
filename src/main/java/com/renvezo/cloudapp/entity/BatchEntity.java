/*
 * Holds a batch's id, code, house name and status, and parcels them for passing between Android
 * components.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BatchEntity implements Parcelable {
    public int id;
    public String code;
    public String pigHouseName;
    public int status;

    /**
     * Reads status before pigHouseName, matching writeToParcel rather than the declaration order;
     * both sides must change together.
     */
    protected BatchEntity(Parcel in) {
        id = in.readInt();
        code = in.readString();
        status = in.readInt();
        pigHouseName = in.readString();
    }

    /**
     * Leaves id and status at 0 and the strings null.
     */
    public BatchEntity(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeInt(status);
        dest.writeString(pigHouseName);
    }

    public static final Creator<BatchEntity> CREATOR = new Creator<BatchEntity>() {
        @Override
        public BatchEntity createFromParcel(Parcel in) {
            return new BatchEntity(in);
        }

        @Override
        public BatchEntity[] newArray(int size) {
            return new BatchEntity[size];
        }
    };
}

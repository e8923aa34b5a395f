/*
 * A Parcelable herd entry holding an int id, a name, an int pig type and a selection flag.
 * writeToParcel and the Parcel constructor handle the four fields in the same order, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PigSwinery implements Parcelable {


    /**
     * id : -1
     * name : 001
     * pigType : 1
     */

    public int id;
    public String name;
    public int pigType;
    /**
     * Selection state for a UI list; it is parcelled, so it survives passing between components.
     */
    public boolean isSelect;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.pigType);
        // The boolean is stored as byte 1 or 0; the constructor treats any non-zero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public PigSwinery() {
    }

    /**
     * Field order here must mirror writeToParcel: id, name, pigType, then the flag byte.
     */
    protected PigSwinery(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.pigType = in.readInt();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PigSwinery> CREATOR = new Parcelable.Creator<PigSwinery>() {
        @Override
        public PigSwinery createFromParcel(Parcel source) {
            return new PigSwinery(source);
        }

        @Override
        public PigSwinery[] newArray(int size) {
            return new PigSwinery[size];
        }
    };
}

/*
 * A pig house row that can travel between Android components as a Parcelable. It holds the row id,
 * house and line names, a long line id, two counts, a type name and a selection flag.
 * writeToParcel and the Parcel constructor walk the fields in the same order, and CREATOR connects
 * the two for the framework.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PigHouses implements Parcelable {


    /**
     * rowId : 1
     * houseName : 9001.001.001.01.01
     * pigNum : 0
     * pigQty : 1
     */

    public int rowId;
    public String houseName;
    public String lineName;
    /**
     * A long, so it is written and read with the long Parcel calls; using the int calls on either
     * side would shift every field after it.
     */
    public long lineId;
    public int pigNum;
    public int pigQty;
    public String typeName;
    /**
     * UI selection state; it is parcelled along with the data, so it survives passing between
     * components.
     */
    public boolean isSelect;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rowId);
        dest.writeString(this.houseName);
        dest.writeString(this.lineName);
        dest.writeLong(this.lineId);
        dest.writeInt(this.pigNum);
        dest.writeInt(this.pigQty);
        dest.writeString(this.typeName);
        // Parcel has no boolean write in this usage, so the flag becomes byte 1 or 0 and is read
        // back as true for any non-zero byte.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public PigHouses() {
    }

    /**
     * Must read each field with the same type and in the same order as writeToParcel; any mismatch
     * corrupts the fields that follow.
     */
    protected PigHouses(Parcel in) {
        this.rowId = in.readInt();
        this.houseName = in.readString();
        this.lineName = in.readString();
        this.lineId = in.readLong();
        this.pigNum = in.readInt();
        this.pigQty = in.readInt();
        this.typeName = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PigHouses> CREATOR = new Parcelable.Creator<PigHouses>() {
        @Override
        public PigHouses createFromParcel(Parcel source) {
            return new PigHouses(source);
        }

        @Override
        public PigHouses[] newArray(int size) {
            return new PigHouses[size];
        }
    };
}

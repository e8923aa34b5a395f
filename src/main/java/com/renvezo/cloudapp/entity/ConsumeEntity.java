/*
 * Record with ids, a date string, a remark, a status int, a house id and a count. It is Parcelable
 * so it can be placed in Intents or Bundles.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumeEntity implements Parcelable {

    public int id;
    public int feedId;
    public String createDate;
    public String remark;
    public int batchStatus;
    public int pigHouseId;
    public int num;

    /**
     * Keeps a public no-arg constructor, which declaring the Parcel constructor would otherwise
     * remove.
     */
    public ConsumeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven fields are written in this order and read back in the same order by the Parcel
        // constructor. Both Strings may be null, and the Parcel string calls carry null through.
        dest.writeInt(this.id);
        dest.writeInt(this.feedId);
        dest.writeString(this.createDate);
        dest.writeString(this.remark);
        dest.writeInt(this.batchStatus);
        dest.writeInt(this.pigHouseId);
        dest.writeInt(this.num);
    }

    protected ConsumeEntity(Parcel in) {
        this.id = in.readInt();
        this.feedId = in.readInt();
        this.createDate = in.readString();
        this.remark = in.readString();
        this.batchStatus = in.readInt();
        this.pigHouseId = in.readInt();
        this.num = in.readInt();
    }

    /**
     * CREATOR is the static field the framework looks up to rebuild instances. newArray only
     * allocates an array of the requested size filled with nulls.
     */
    public static final Creator<ConsumeEntity> CREATOR = new Creator<ConsumeEntity>() {
        @Override
        public ConsumeEntity createFromParcel(Parcel source) {
            return new ConsumeEntity(source);
        }

        @Override
        public ConsumeEntity[] newArray(int size) {
            return new ConsumeEntity[size];
        }
    };
}

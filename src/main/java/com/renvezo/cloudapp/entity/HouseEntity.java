/*
 * Holds one house with its batch and an attached record, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseEntity implements Parcelable {
    public int id;
    public String name;
    /**
     * Boxed so it can be null: writeValue and readValue carry a null through the parcel, which
     * writeInt could not.
     */
    public Integer batchId;
    public String batchName;

    public RecordEntity record;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.batchId);
        dest.writeString(this.batchName);
        // The nested record is written with its class tag, and a null record reads back as null.
        dest.writeParcelable(this.record, flags);
    }

    public HouseEntity() {
    }

    protected HouseEntity(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.batchId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.batchName = in.readString();
        this.record = in.readParcelable(RecordEntity.class.getClassLoader());
    }

    public static final Creator<HouseEntity> CREATOR = new Creator<HouseEntity>() {
        @Override
        public HouseEntity createFromParcel(Parcel source) {
            return new HouseEntity(source);
        }

        @Override
        public HouseEntity[] newArray(int size) {
            return new HouseEntity[size];
        }
    };
}

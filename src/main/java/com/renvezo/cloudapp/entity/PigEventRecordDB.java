/*
 * A LiteOrm table row for a cached daily event that holds only an ID and a house ID. It is also
 * Parcelable, so it can be passed between Android components by writing both ints and reading them
 * back in the same order.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * Description :日常事件 数据库缓存table
 */
@Table("PigEventRecordDB")
public class PigEventRecordDB implements Parcelable {

    /**
     * BY_MYSELF means the ORM does not generate this key, so the caller must set ID before saving;
     * rows saved with the same ID share one key.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("ID")
    public int ID;

    @Column("HouseID")
    public int HouseID;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor below; swapping either
        // side would exchange ID and HouseID.
        dest.writeInt(this.ID);
        dest.writeInt(this.HouseID);
    }

    public PigEventRecordDB() {
    }

    /**
     * Reads the two ints in the exact order writeToParcel wrote them.
     */
    protected PigEventRecordDB(Parcel in) {
        this.ID = in.readInt();
        this.HouseID = in.readInt();
    }

    public static final Parcelable.Creator<PigEventRecordDB> CREATOR = new Parcelable.Creator<PigEventRecordDB>() {
        @Override
        public PigEventRecordDB createFromParcel(Parcel source) {
            return new PigEventRecordDB(source);
        }

        @Override
        public PigEventRecordDB[] newArray(int size) {
            return new PigEventRecordDB[size];
        }
    };
}

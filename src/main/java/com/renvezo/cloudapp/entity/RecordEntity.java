/*
 * Carries one dated record for a pig house (batch name and status, morning and night temperature
 * and humidity, and a list of DetailEntity rows) and makes it Parcelable. A Parcel stores values
 * with no field names. writeToParcel and the Parcel constructor must therefore handle the same
 * fields in the same order and with the same types. CREATOR is what the framework calls to rebuild
 * the object.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecordEntity implements Parcelable {

    public int id;
    public String recordDate;
    public int batchStatus;
    public String batchName;
    public int pigHouseId;
    public double temperMorning;
    public double temperNight;
    public double humidityMorning;
    public double humidityNight;
    public List<DetailEntity> detail;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. Moving or adding a
        // field in only one place shifts every later value.
        dest.writeInt(this.id);
        dest.writeString(this.recordDate);
        dest.writeInt(this.batchStatus);
        dest.writeString(this.batchName);
        dest.writeInt(this.pigHouseId);
        dest.writeDouble(this.temperMorning);
        dest.writeDouble(this.temperNight);
        dest.writeDouble(this.humidityMorning);
        dest.writeDouble(this.humidityNight);
        // writeTypedList pairs with createTypedArrayList(DetailEntity.CREATOR) in the constructor,
        // so DetailEntity must itself be Parcelable.
        dest.writeTypedList(this.detail);
    }

    public RecordEntity() {
    }

    protected RecordEntity(Parcel in) {
        this.id = in.readInt();
        this.recordDate = in.readString();
        this.batchStatus = in.readInt();
        this.batchName = in.readString();
        this.pigHouseId = in.readInt();
        this.temperMorning = in.readDouble();
        this.temperNight = in.readDouble();
        this.humidityMorning = in.readDouble();
        this.humidityNight = in.readDouble();
        this.detail = in.createTypedArrayList(DetailEntity.CREATOR);
    }

    public static final Creator<RecordEntity> CREATOR = new Creator<RecordEntity>() {
        @Override
        public RecordEntity createFromParcel(Parcel source) {
            return new RecordEntity(source);
        }

        @Override
        public RecordEntity[] newArray(int size) {
            return new RecordEntity[size];
        }
    };
}

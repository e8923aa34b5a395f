/*
 * Parcelable entry pairing a disease id and name with a count.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailEntity implements Parcelable {

    public int diseaseId;
    public int num;
    public String diseaseName;

    /**
     * Kept public so instances can be built empty; the Parcel constructor alone would remove the
     * default constructor.
     */
    public DetailEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, int, String. The Parcel constructor must read diseaseId, num and
        // diseaseName in that same order, or values land in the wrong fields.
        dest.writeInt(this.diseaseId);
        dest.writeInt(this.num);
        dest.writeString(this.diseaseName);
    }



    protected DetailEntity(Parcel in) {
        this.diseaseId = in.readInt();
        this.num = in.readInt();
        this.diseaseName = in.readString();
    }

    public static final Creator<DetailEntity> CREATOR = new Creator<DetailEntity>() {
        @Override
        public DetailEntity createFromParcel(Parcel source) {
            return new DetailEntity(source);
        }

        @Override
        public DetailEntity[] newArray(int size) {
            return new DetailEntity[size];
        }
    };
}

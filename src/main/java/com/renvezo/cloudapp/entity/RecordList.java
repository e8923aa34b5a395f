/*
 * Holds one summary row (feed name, creation date, count, batch, pig house and creator names) and
 * makes it Parcelable so it can be written to and rebuilt from an Android Parcel.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordList implements Parcelable {

    public int id;
    public String feedName;
    public String createDate;
    public int num;
    public int batchStatus;
    public String batchName;
    public String pigHouseName;
    public String createUserName;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here must match the reads in the Parcel constructor: int, two
        // strings, two ints, then three strings. Swapping num and batchStatus in only one of them
        // would silently swap their values.
        dest.writeInt(this.id);
        dest.writeString(this.feedName);
        dest.writeString(this.createDate);
        dest.writeInt(this.num);
        dest.writeInt(this.batchStatus);
        dest.writeString(this.batchName);
        dest.writeString(this.pigHouseName);
        dest.writeString(this.createUserName);
    }

    public RecordList() {
    }

    protected RecordList(Parcel in) {
        this.id = in.readInt();
        this.feedName = in.readString();
        this.createDate = in.readString();
        this.num = in.readInt();
        this.batchStatus = in.readInt();
        this.batchName = in.readString();
        this.pigHouseName = in.readString();
        this.createUserName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RecordList> CREATOR = new Parcelable.Creator<RecordList>() {
        @Override
        public RecordList createFromParcel(Parcel source) {
            return new RecordList(source);
        }

        @Override
        public RecordList[] newArray(int size) {
            return new RecordList[size];
        }
    };
}

/*
 * Holds one record of a pig being moved between houses and lets it be written to and rebuilt from
 * an Android Parcel. The outer body writes its single nested record with writeParcelable and reads
 * it back with the nested class's class loader. The nested class writes its sixteen fields one
 * after another, and its Parcel constructor reads them back in exactly that order. The two CREATOR
 * objects are how Parcel rebuilds each level.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TurmBody implements Parcelable {

    /**
     * Starts as an empty record, so a body built with the no-arg constructor never holds null
     * here; the Parcel constructor replaces it with whatever was written, which is null if null
     * was written.
     */
    public PigChangeHouseString pigChangeHouseString = new PigChangeHouseString();

    public TurmBody() {
    }

    /**
     * readParcelable needs a class loader that can find the nested class and its CREATOR, which is
     * why the nested class's own loader is passed.
     */
    protected TurmBody(Parcel in) {
        pigChangeHouseString = in.readParcelable(PigChangeHouseString.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "TurmBody{" +
                "pigChangeHouseString=" + pigChangeHouseString +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the record's fields, which the
        // readParcelable call in the Parcel constructor relies on.
        dest.writeParcelable(pigChangeHouseString, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract requires a static field with exactly this name, which Android looks
     * up to rebuild instances.
     */
    public static final Creator<TurmBody> CREATOR = new Creator<TurmBody>() {
        @Override
        public TurmBody createFromParcel(Parcel in) {
            return new TurmBody(in);
        }

        @Override
        public TurmBody[] newArray(int size) {
            return new TurmBody[size];
        }
    };

    /**
     * Package-private, so only code in this package can name the type, though its fields are
     * public.
     */
    static class PigChangeHouseString implements Parcelable {
        public int line_id;
        public int pigId;
        public String changeHouseDate;
        public String changeWeight;
        public int pigHouseId;
        public int pigpenId;
        public String pigpenName;
        public String worker;
        public String parity;
        public int swineryId;
        public String pigClass;
        public String houseName;
        public String earBrand;
        public String maxValidDate;
        public String minValidDate;
        public String notes;

        @Override
        public String toString() {
            return "PigChangeHouseString{" +
                    "line_id=" + line_id +
                    ", pigId=" + pigId +
                    ", changeHouseDate='" + changeHouseDate + '\'' +
                    ", changeWeight='" + changeWeight + '\'' +
                    ", pigHouseId=" + pigHouseId +
                    ", pigpenId=" + pigpenId +
                    ", pigpenName='" + pigpenName + '\'' +
                    ", worker='" + worker + '\'' +
                    ", parity='" + parity + '\'' +
                    ", swineryId=" + swineryId +
                    ", pigClass='" + pigClass + '\'' +
                    ", houseName='" + houseName + '\'' +
                    ", earBrand='" + earBrand + '\'' +
                    ", maxValidDate='" + maxValidDate + '\'' +
                    ", minValidDate='" + minValidDate + '\'' +
                    ", notes='" + notes + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A Parcel stores no field names, only values in sequence, so this write order must
            // match the reads in the Parcel constructor one for one; a new field has to go in at
            // the same position in both.
            dest.writeInt(this.line_id);
            dest.writeInt(this.pigId);
            dest.writeString(this.changeHouseDate);
            dest.writeString(this.changeWeight);
            dest.writeInt(this.pigHouseId);
            dest.writeInt(this.pigpenId);
            dest.writeString(this.pigpenName);
            dest.writeString(this.worker);
            dest.writeString(this.parity);
            dest.writeInt(this.swineryId);
            dest.writeString(this.pigClass);
            dest.writeString(this.houseName);
            dest.writeString(this.earBrand);
            dest.writeString(this.maxValidDate);
            dest.writeString(this.minValidDate);
            dest.writeString(this.notes);
        }

        public PigChangeHouseString() {
        }

        /**
         * Reads in write order: for example the third value read is a String and becomes
         * changeHouseDate because changeHouseDate was the third value written.
         */
        protected PigChangeHouseString(Parcel in) {
            this.line_id = in.readInt();
            this.pigId = in.readInt();
            this.changeHouseDate = in.readString();
            this.changeWeight = in.readString();
            this.pigHouseId = in.readInt();
            this.pigpenId = in.readInt();
            this.pigpenName = in.readString();
            this.worker = in.readString();
            this.parity = in.readString();
            this.swineryId = in.readInt();
            this.pigClass = in.readString();
            this.houseName = in.readString();
            this.earBrand = in.readString();
            this.maxValidDate = in.readString();
            this.minValidDate = in.readString();
            this.notes = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by the outer class's readParcelable call through the class loader passed there.
         */
        public static final Creator<PigChangeHouseString> CREATOR = new Creator<PigChangeHouseString>() {
            @Override
            public PigChangeHouseString createFromParcel(Parcel source) {
                return new PigChangeHouseString(source);
            }

            @Override
            public PigChangeHouseString[] newArray(int size) {
                return new PigChangeHouseString[size];
            }
        };
    }
}

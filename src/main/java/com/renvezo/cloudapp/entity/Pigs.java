package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable pig group entry covering herd, class, house and breed, with a quantity and an
 * operation count and weight. Most ids and the operation values use boxed types, so they can be
 * null. writeToParcel writes these with writeValue, and the Parcel constructor reads them back
 * with readValue in the same order. pigQty is the one primitive numeric field and goes through
 * writeInt and readInt.
 */
public class Pigs implements Parcelable {


    /**
     * swineryId : 1385
     * swineryName : 003
     * pigClass : 2
     * pigClassName : 怀孕
     * houseId : 1369
     * houseName : 000107
     * breedId : 17
     * breedName :
     * pigQty : 22
     * operQity : 3
     * operWeight : 5
     */

    public Long swineryId;
    public String swineryName;
    public Integer pigClass;
    public String pigClassName;
    public Long houseId;
    public String houseName;
    public Integer breedId;
    public String breedName;
    /**
     * Primitive, so an absent value reads as 0 rather than null.
     */
    public int pigQty;
    public Integer operQity;
    public Double operWeight;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null Long or Integer can be written
        // and read back as null.
        dest.writeValue(this.swineryId);
        dest.writeString(this.swineryName);
        dest.writeValue(this.pigClass);
        dest.writeString(this.pigClassName);
        dest.writeValue(this.houseId);
        dest.writeString(this.houseName);
        dest.writeValue(this.breedId);
        dest.writeString(this.breedName);
        // Written as a raw int; the constructor reads it with readInt at the same position.
        dest.writeInt(this.pigQty);
        dest.writeValue(this.operQity);
        dest.writeValue(this.operWeight);
    }

    public Pigs() {
    }

    protected Pigs(Parcel in) {
        // readValue returns Object, so each result is cast back to its boxed type; the order must
        // match writeToParcel field for field.
        this.swineryId = (Long) in.readValue(Long.class.getClassLoader());
        this.swineryName = in.readString();
        this.pigClass = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pigClassName = in.readString();
        this.houseId = (Long) in.readValue(Long.class.getClassLoader());
        this.houseName = in.readString();
        this.breedId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.breedName = in.readString();
        this.pigQty = in.readInt();
        this.operQity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.operWeight = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<Pigs> CREATOR = new Parcelable.Creator<Pigs>() {
        @Override
        public Pigs createFromParcel(Parcel source) {
            return new Pigs(source);
        }

        @Override
        public Pigs[] newArray(int size) {
            return new Pigs[size];
        }
    };
}

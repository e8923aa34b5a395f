/*
 * A Parcelable production line holding a long id and a name. writeToParcel writes the id and then
 * the name, and the Parcel constructor reads them back in that order. CREATOR rebuilds instances
 * for the framework.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductionLines implements Parcelable {


    /**
     * id : 5
     * name : adf
     */

    public long id;
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is a long, so the matching read must be readLong at the same position.
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public ProductionLines() {
    }

    /**
     * Reads the id and then the name, mirroring writeToParcel.
     */
    protected ProductionLines(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
    }

    public static final Creator<ProductionLines> CREATOR = new Creator<ProductionLines>() {
        @Override
        public ProductionLines createFromParcel(Parcel source) {
            return new ProductionLines(source);
        }

        @Override
        public ProductionLines[] newArray(int size) {
            return new ProductionLines[size];
        }
    };
}

/*
 * Stores one account binding as a row of the BindingInfo_table table through ORM annotations. The
 * same object can also travel between Android components as a Parcelable. Each field maps to one
 * column. writeToParcel and the Parcel constructor handle the fields in one identical order, and
 * CREATOR ties the two together for the framework.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("BindingInfo_table")
public class BindingDB implements Parcelable {

    @Column("employeeName")
    public String employeeName;
    @Column("userName")
    public String userName;
    @Column("employeeId")
    public int employeeId;
    /**
     * The id column is the primary key and its value is assigned manually, so rowId must be set
     * before saving. Since ints default to 0, two unsaved objects would share key 0.
     */
    @Column("id")
    @PrimaryKey(AssignType.BY_MYSELF)
    public int rowId;
    @Column("companyCode")
    public String companyCode;
    @Column("companyName")
    public String companyName;
    @Column("supCompanyId")
    public int supCompanyId;
    @Column("supCompanyName")
    public String supCompanyName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, and the Parcel constructor reads in exactly this
        // sequence. Adding, removing or reordering a field needs the same change there.
        dest.writeString(this.employeeName);
        dest.writeString(this.userName);
        dest.writeInt(this.employeeId);
        dest.writeInt(this.rowId);
        dest.writeString(this.companyCode);
        dest.writeString(this.companyName);
        dest.writeInt(this.supCompanyId);
        dest.writeString(this.supCompanyName);
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this no-arg
     * constructor has to be written out.
     */
    public BindingDB() {
    }

    protected BindingDB(Parcel in) {
        this.employeeName = in.readString();
        this.userName = in.readString();
        this.employeeId = in.readInt();
        this.rowId = in.readInt();
        this.companyCode = in.readString();
        this.companyName = in.readString();
        this.supCompanyId = in.readInt();
        this.supCompanyName = in.readString();
    }

    public static final Creator<BindingDB> CREATOR = new Creator<BindingDB>() {
        @Override
        public BindingDB createFromParcel(Parcel source) {
            return new BindingDB(source);
        }

        @Override
        public BindingDB[] newArray(int size) {
            return new BindingDB[size];
        }
    };
}

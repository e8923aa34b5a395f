/*
 * Holds one row of the paged advanced search, a gene line summary with head counts and week age.
 * It is parceled in the same seven-field order in both directions.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 高级搜索需要返回的数据
 */

public class AdvSearchBypage  implements Parcelable {
    public int rowId;// 序号
    public int lineId;// 基因线ID
    public String lineName;// 基因线名称
    public String swineryName;// 所属分场名称
    public int planHead;// 计划头数
    public int weekNum;// 周龄
    public int pigQty;// 存栏数

    public AdvSearchBypage(){

    }

    /**
     * Reads the fields in the order writeToParcel writes them, three ints and two strings followed
     * by three ints. Any change must touch both methods.
     */
    protected AdvSearchBypage(Parcel in) {
        rowId = in.readInt();
        lineId = in.readInt();
        lineName = in.readString();
        swineryName = in.readString();
        planHead = in.readInt();
        weekNum = in.readInt();
        pigQty = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(rowId);
        parcel.writeInt(lineId);
        parcel.writeString(lineName);
        parcel.writeString(swineryName);
        parcel.writeInt(planHead);
        parcel.writeInt(weekNum);
        parcel.writeInt(pigQty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds rows from a parcel; newArray gives an array whose slots are all null.
     */
    public static final Creator<AdvSearchBypage> CREATOR = new Creator<AdvSearchBypage>() {
        @Override
        public AdvSearchBypage createFromParcel(Parcel in) {
            return new AdvSearchBypage(in);
        }

        @Override
        public AdvSearchBypage[] newArray(int size) {
            return new AdvSearchBypage[size];
        }
    };
}

/*
 * Performance summary with herd totals, averages and a rate, plus lists of feed and drug rows.
 * Only the nested Drug type is Parcelable.
 */
package com.renvezo.cloudapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CurrentPerformanceEntity {

    public int totalEnterNum;//入栏总数
    public double avgEnterDayAge;//平均入栏日龄
    public double avgDayAge;//平均日龄
    public double avgEnterPrice;//平均入栏价格
    public double avgEnterWeight;//平均入栏重量
    public int deathNum;//死亡数量
    public double deathRate;//死亡率
    public double avgFeedDays;//平均饲养天数
    public String firstEnterDate;//第一次入栏时间
    public int num;//存栏

    public List<FeedsEntity> feeds;
    public List<Drug> drugs;

    /**
     * Drug declares no public constructor, only the protected Parcel one. Code outside this
     * package and its subclasses therefore obtains instances through CREATOR.createFromParcel.
     */
    public static class Drug implements Parcelable {
        public String drugName;
        public String num;

        protected Drug(Parcel in) {
            this.drugName = in.readString();
            this.num = in.readString();
        }

        /**
         * newArray returns an array of nulls of the given size; createFromParcel delegates all
         * reading to the Parcel constructor.
         */
        public static final Creator<Drug> CREATOR = new Creator<Drug>() {
            @Override
            public Drug createFromParcel(Parcel in) {
                return new Drug(in);
            }

            @Override
            public Drug[] newArray(int size) {
                return new Drug[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes drugName and then num, the order in which the Parcel constructor reads them
            // back. num stays a String, so no numeric parsing happens on either side.
            dest.writeString(this.drugName);
            dest.writeString(this.num);
        }
    }
}

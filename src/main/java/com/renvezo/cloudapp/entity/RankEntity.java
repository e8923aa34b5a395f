package com.renvezo.cloudapp.entity;

public class RankEntity {


    /**
     * rankFeedNum : 13  仔猪饲料成本排名
     * rankDeathRate : 11  育成死亡率排名
     * rankFeedMeatRate : 4  仔猪70kg饲料耗用排名
     * rankDailyGainWeight : 13  育成日增重排名
     * avgDailyGainWeight : 500 育成日增重平均值
     * ownFeedMeatRate : 4 仔猪70kg饲料耗用本猪场值
     * avgFeedNum : 5 仔猪饲料成本平均值
     * avgFeedMeatRate : 6  仔猪70kg饲料耗用平均值
     * avgDeathRate : 1.45 育成死亡率平均值
     * ownDeathRate : 8 育成死亡率本猪场值
     * ownFeedNum : 2  仔猪饲料成本本猪场值
     * bestFeedMeatRate : 2 仔猪70kg饲料耗用最好值
     * bestDeathRate : 1 育成死亡率最好值
     * ownDailyGainWeight : 500 育成日增重本猪场值
     * bestFeedNum : 1 仔猪饲料成本最好值
     * bestDailyGainWeight : 600  育成日增重最好值
     */
    public int rankFeedNum;
    /**
     * Ranks are ints, and average, own and best values are doubles.
     */
    public int rankDeathRate;
    public int rankFeedMeatRate;
    public int rankDailyGainWeight;
    /**
     * Each metric comes as rank, average, own and best. For daily gain the sample has rank 13,
     * average 500, own 500 and best 600.
     */
    public double avgDailyGainWeight;
    public double ownFeedMeatRate;
    public double avgFeedNum;
    public double avgFeedMeatRate;
    public double avgDeathRate;
    public double ownDeathRate;
    public double ownFeedNum;
    public double bestFeedMeatRate;
    public double bestDeathRate;
    public double ownDailyGainWeight;
    public double bestFeedNum;
    public double bestDailyGainWeight;
}

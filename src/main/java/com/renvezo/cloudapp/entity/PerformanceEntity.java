package com.renvezo.cloudapp.entity;

/**
 * Summarizes one batch's results: entrance and sale counts, deaths, average weights and day ages,
 * daily gain, feed use and feedMeatRate.
 */
public class PerformanceEntity {

    public int batchId;
    public double feedMeatRate;
    public double avgEntranceDayAge;
    public int entranceNum;
    public int saleNum;
    public double avgDailyGainWeight;
    public double avgFeedNum;
    public int avgFeedDays;
    public int deathNum;
    public double avgSaleDayAge;
    public double avgEntranceWeight;
    public double avgSaleWeight;
}

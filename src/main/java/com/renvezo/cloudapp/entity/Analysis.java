/*
 * Holds one batch's summary figures for an analysis list, including the entrance count, death
 * count and feed-to-meat rate.
 */
package com.renvezo.cloudapp.entity;

public class Analysis {
    public String batchCode;//批次号
    public int entranceNum;//入场数
    public int deathNum;//死亡数
    public double feedMeatRate;//料肉比
    public String houseName;//栋舍
    public int batchId;
    public String batchName;
}

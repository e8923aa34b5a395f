/*
 * Holds one farm's production targets, each field starting at a preset value that code may
 * overwrite.
 */
package com.renvezo.cloudapp.entity;

public class Target {

    public int hsy = 23;
    public int psy = 25;
    public int pigFarmId;//猪场Id
    public int multiparityPigNum = 0;//经产猪均栏数
    public double yearChildbirth = 2.2;//年产胎次
    public double rateChildbirth = 0.9;//配怀率
    /**
     * The defaults agree, since 12.5 healthy plus 0.5 weak gives 13.0 per litter. Nothing here
     * recomputes this total when one part changes.
     */
    public double avgBroodAllNum = 13.0;//平均窝产总数
    public double avgBroodAliveNum = 12.5;//平均窝产健仔数
    public double avgBroodInvalidNum = 0.5;//平均窝产弱仔数
    public double avgBroodWeaningNum = 11.0;//平均窝断奶数
    public double rateDeliveryRoomAlive = 0.90;//分娩成活率
    public double rateConservationAlive = 0.95;//保育成活率
    public double rateFattenAlive = 0.98;//育肥成活率
    public double avgBirthWeight = 1.5;//平均出生重
    public double avgWeaningWeight = 7.0;//平均断奶重
    public double fattenWeight = 35.0;//育肥转入体重
    public int fattenSaleDayAge = 180;//育肥销售日龄
    public double fattenSaleWeight = 110;//育肥销售体重
    public double rateSowUpdate = 0.30;//母猪年更新率
    /**
     * These two start at 0 instead of a preset target.
     */
    public double rateFattenFeedMeat = 0;
    public double rateFeedMeat = 0;


}

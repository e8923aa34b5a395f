package com.renvezo.cloudapp.entity;

/**
 * Holds one farm's averaged production indicators as doubles, keyed by pigFarmId, such as delivery
 * weight, wean rate, psyOne and hsyOne.
 */
public class Indicator {
    public int pigFarmId;
    public double deliveryAvgWeightNum;
    public double avgCareRate;
    public double avgDeliveryRateNum;
    public double avgFattenRate;
    public double avgDeliveryAliveNum;
    public double weanRate;
    public double weanAvgWeightNum;
    public double psyOne;
    public double hsyOne;
}

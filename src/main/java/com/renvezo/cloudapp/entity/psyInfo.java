/*
 * Ten double-valued herd figures, including psy, hsy, alive rates and averages, with no behavior.
 */
package com.renvezo.cloudapp.entity;

public class psyInfo {
    public double babyAliveRate;
    public double careAliveRate;
    public double deliveryAvg;
    public double fattenAliveRate;
    public double hsy;
    public double parityAvg;
    public double psy;
    public double updateRate;
    public double weanNum;
    public double yearParity;
}

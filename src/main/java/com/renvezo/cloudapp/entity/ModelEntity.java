package com.renvezo.cloudapp.entity;

/**
 * Holds one growth-model point: day age, weight, dayWeight, feedNum and feedMeatRate, all as
 * doubles.
 */
public class ModelEntity {

    public double dayAge;
    public double weight;
    public double dayWeight;
    public double feedNum;
    public double feedMeatRate;
}

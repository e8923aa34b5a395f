/*
 * Holds two double performance figures as public fields.
 */
package com.renvezo.cloudapp.entity;

public class ProductionPerformance {

    /**
     * feedNum : 2.0
     * feedMeatRate : 4.0
     */

    public double feedNum;
    public double feedMeatRate;
}

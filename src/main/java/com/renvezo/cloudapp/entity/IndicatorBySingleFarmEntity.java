/*
 * Wraps a single Indicator under the field name indicator.
 */
package com.renvezo.cloudapp.entity;

public class IndicatorBySingleFarmEntity {
    public Indicator indicator;
}

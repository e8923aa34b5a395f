/*
 * A class with no fields or methods, so its instances carry no data.
 */
package com.renvezo.cloudapp.entity;

public class PigForecastEntity {
}

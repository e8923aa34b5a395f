/*
 * Pairs a drug name with its num, which is kept as a String.
 */
package com.renvezo.cloudapp.entity;

public class drugN {
    public String drugName;
    public String num;

}

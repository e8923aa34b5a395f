package com.renvezo.cloudapp.entity;

/**
 * Names a target and holds its normal and abnormal values as strings.
 */
public class PTarget {
    public String name;
    public String normal;
    public String abnormal;
}

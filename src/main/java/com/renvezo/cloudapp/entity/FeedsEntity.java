/*
 * Public name and num pair, with num kept as a String.
 */
package com.renvezo.cloudapp.entity;

public class FeedsEntity {

    public String name;
    public String num;
}

/*
 * Holder for two doubles, feedNum and left, with no behavior.
 */
package com.renvezo.cloudapp.entity;

public class V2materialFeed {
    public double feedNum;
    public double left;
}

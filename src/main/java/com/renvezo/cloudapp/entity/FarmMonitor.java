/*
 * Holds a single public, mutable name string.
 */
package com.renvezo.cloudapp.entity;

public class FarmMonitor {

    public String name;
}

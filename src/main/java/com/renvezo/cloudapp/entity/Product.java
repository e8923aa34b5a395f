/*
 * Public mutable shortName and int phase, which default to null and 0.
 */
package com.renvezo.cloudapp.entity;

public class Product {

    public String shortName;
    public int phase;
}

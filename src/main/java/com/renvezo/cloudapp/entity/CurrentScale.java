/*
 * Pairs an int pigClass code with a num count; both default to 0.
 */
package com.renvezo.cloudapp.entity;

public class CurrentScale {

    public int pigClass;
    public int num;
}

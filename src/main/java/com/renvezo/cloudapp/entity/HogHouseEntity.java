/*
 * Plain holder of a row id and a house name in public mutable fields, which default to 0 and null.
 */
package com.renvezo.cloudapp.entity;

public class HogHouseEntity {

    public int rowId;
    public String houseName;
}

/*
 * Holds a sub-company id and name with a selection flag.
 */
package com.renvezo.cloudapp.entity;

public class Subcompany {

    public int id;
    public String name;
    public boolean isSelect;
}

/*
 * Minimal id and name pair; id defaults to 0 and name to null.
 */
package com.renvezo.cloudapp.entity;

public class CompanyEntity {
    public int id;
    public String name;
}

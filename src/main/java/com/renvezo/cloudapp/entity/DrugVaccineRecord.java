/*
 * Public, mutable record in which every field, num included, is a String.
 */
package com.renvezo.cloudapp.entity;

public class DrugVaccineRecord {

    public String batchName;
    public String pigHouseName;
    public String drugName;
    public String createDate;
    public String num;
}

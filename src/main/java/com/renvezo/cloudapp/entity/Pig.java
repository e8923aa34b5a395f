package com.renvezo.cloudapp.entity;

/**
 * Describes one pig entry with its ear brand and code, date age, house, class and breed names,
 * validity dates, pigQty and an isSelect flag.
 */
public class Pig {

    public String earBrand;
    public int earCodeId;
    public int dateAge;
    public String houseName;
    public String maxValidDate;
    public String minValidDate;
    public String pigClassName;
    public String swineryName;
    public String breedName;
    public int pigId;
    public boolean isSelect;
    public int pigQty;
}

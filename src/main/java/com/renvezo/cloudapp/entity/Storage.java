/*
 * Holds one feed's id and name, its total purchased and its storage amount.
 */
package com.renvezo.cloudapp.entity;

public class Storage {

    public int feedId;
    public double totalPurchase;
    public String feedName;
    public double storageNum;
}

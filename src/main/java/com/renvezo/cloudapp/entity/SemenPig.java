/*
 * Holds one semen id with the pig's id, ear brand, breed and count.
 */
package com.renvezo.cloudapp.entity;

public class SemenPig {

    public int semenId;
    public String earBrand;
    public String breedName;
    public int pigId;
    public int num;
}

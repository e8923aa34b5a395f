package com.renvezo.cloudapp.entity;

/**
 * Uses the same counter keys as PigHeardByBreed, plus house name, type and pigNum. pigShopType is
 * a String even when numeric, such as "33".
 */
public class PigHouseHerdsByProduction {


    /**
     * houseName : 9001.001.001.01.01
     * pigShopType : 33
     * houseId : 52
     * gScgz : 0
     * mLc : 37
     * mKh : 4
     * rYh : 12
     * rBr : 2
     * mYdn : 0
     * mYfm : 45
     * mFq : 30
     * mHbdp : 18
     * mHbmz : 0
     * rBy : 2
     * rLzm : 0
     * rLzg : 0
     * rDn : 8
     * mHy : 22
     * gHbgz : 0
     * pigNum : 202
     */

    public String houseName;
    public String pigShopType;
    public int houseId;
    public int gScgz;
    public int mLc;
    public int mKh;
    public int rYh;
    public int rBr;
    public int mYdn;
    public int mYfm;
    public int mFq;
    public int mHbdp;
    public int mHbmz;
    public int rBy;
    public int rLzm;
    public int rLzg;
    public int rDn;
    public int mHy;
    public int gHbgz;
    public int pigNum;
}

package com.renvezo.cloudapp.entity;

/**
 * Herd counters for one breed on one farm, named as in the sample keys.
 */
public class PigHeardByBreed {

    /**
     * breedId : 1
     * breedName : 杜瑞猪
     * gScgz : 248
     * mLc : 243
     * mKh : 17
     * rYh : 84
     * rBr : 29
     * mYdn : 110
     * mYfm : 219
     * mFq : 308
     * mHbdp : 78
     * mHbmz : 147
     * rBy : 60
     * rLzm : 42
     * rLzg : 661
     * rDn : 105
     * mHy : 0
     * gHbgz : 289
     * pigFarmId : 65
     */

    public int breedId;
    public String breedName;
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
    /**
     * m, g and r are not in the sample and stay 0 when absent.
     */
    public int m;
    public int g;
    public int r;
    public int gHbgz;
    public int pigFarmId;
}

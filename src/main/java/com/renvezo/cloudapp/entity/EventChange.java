/*
 * Groups three public, mutable sub-records under one object.
 */
package com.renvezo.cloudapp.entity;

/**
 * 单场生产变动：母猪繁殖、死亡淘汰、销售变动
 */
public class EventChange {
    public sowBreedInfo sowBreedInfo;
    public deadObsoleteInfo deadObsoleteInfo;
    public saleChangeInfo saleChangeInfo;
}

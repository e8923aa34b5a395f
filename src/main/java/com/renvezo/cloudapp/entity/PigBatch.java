/*
 * Holds a batch's houses as a list of HouseEntity.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * 批次详情
 */
public class PigBatch {

    public List<HouseEntity> house;
}

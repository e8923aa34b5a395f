/*
 * Pairs a DeathWeighEntity with a list of HouseEntity.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigEventDeath {

    public DeathWeighEntity death;
    public List<HouseEntity> house;
}

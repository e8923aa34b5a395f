/*
 * Pairs an EntranceEntity with a list of HouseEntity.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigEventEntrance {

    public EntranceEntity entrance;
    public List<HouseEntity> house;
}

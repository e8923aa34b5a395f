/*
 * Record of a weighing entry with a count, a total weight, a day age, two date strings, a house id
 * and a PicturesEntity list that is null unless assigned.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class DeathWeighEntity {

    public int id;

    public int batchStatus;
    public String remark;
    public double totalWeight;
    public int num;
    public double dayAge;
    public String createDate;
    public String eventDate;
    public int pigHouseId;
    public List<PicturesEntity> pictures;


}

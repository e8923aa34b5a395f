/*
 * Holds a dated disease entry with a pig count, the batch day age and feed day, and a list of
 * detail rows.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigDisease {

    public String recordDate;
    public double pigNum;
    public double batchDayAge;
    public double batchFeedDay;
    public List<DetailEntity> detail;

}

/*
 * Read-only prize record with a name, a count and a picture string. It has getters only, so
 * unfilled values come back as null or 0.
 */
package com.renvezo.cloudapp.entity;

public class ActivitiesPrizeEntity {

    private String prizeName;
    private int prizeNum;
    private String prizePicture;

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public String getPrizePicture() {
        return prizePicture;
    }
}

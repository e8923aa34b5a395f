/*
 * Read-only prize entry with an int id, a prize name and a picture string, exposed only through
 * getters.
 */
package com.renvezo.cloudapp.entity;

public class LotteryPrizesEntity {

    private int id;
    private String prizeName;
    private String prizePicture;

    public int getId() {
        return id;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizePicture() {
        return prizePicture;
    }
}

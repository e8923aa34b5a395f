/*
 * Read-only redeemable prize with an id, a name, a picture string and an int coins value, exposed
 * through getters only.
 */
package com.renvezo.cloudapp.entity;

public class PrizesEntity {

    private int id;
    private String prizeName;
    private String prizePicture;
    private int coins;

    public int getId() {
        return id;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizePicture() {
        return prizePicture;
    }

    public int getCoins() {
        return coins;
    }
}

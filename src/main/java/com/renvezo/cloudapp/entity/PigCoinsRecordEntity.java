/*
 * Holds one coin change entry: an eventType code, the number of coins, and a createDate string.
 */
package com.renvezo.cloudapp.entity;

public class PigCoinsRecordEntity {
    private int eventType;
    private int coins;
    private String createDate;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public PigCoinsRecordEntity() {
    }

    /**
     * Fills all three fields at once; the no-argument constructor leaves eventType and coins at 0
     * and createDate null.
     */
    public PigCoinsRecordEntity(int eventType, int coins, String createDate) {
        this.eventType = eventType;
        this.coins = coins;
        this.createDate = createDate;
    }
}

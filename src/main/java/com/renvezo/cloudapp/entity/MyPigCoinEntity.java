package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * Pairs a coin balance with a list of prizes; coins stays 0 and prizes stays null until the
 * setters run.
 */
public class MyPigCoinEntity {
    private int coins;
    private List<PrizesEntity> prizes;

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public List<PrizesEntity> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<PrizesEntity> prizes) {
        this.prizes = prizes;
    }
}

/*
 * Holds one sign-in entry (a date, a pig-coin count and a signed value) behind getters and
 * setters.
 */
package com.renvezo.cloudapp.entity;

public class SignEntity {

    private String signDate;
    private int pigCoins;
    /**
     * An int, not a boolean, so callers must compare it with a number.
     */
    private int signed;

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public int getPigCoins() {
        return pigCoins;
    }

    public void setPigCoins(int pigCoins) {
        this.pigCoins = pigCoins;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }
}

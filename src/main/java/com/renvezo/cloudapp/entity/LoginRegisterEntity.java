/*
 * Read-only account record exposed through getters only. Nothing in the class assigns its fields,
 * so each getter yields 0 or null until something outside sets them.
 */
package com.renvezo.cloudapp.entity;

public class LoginRegisterEntity {

    private int id;
    private String account;
    private String phone;
    private String nickname;
    private int tag;
    private String avatar;
    /**
     * pigCoins is an int, so balances are whole numbers within int range.
     */
    private int pigCoins;
    private String timUserSig;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public int getTag() {
        return tag;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getPigCoins() {
        return pigCoins;
    }

    public String getTimUserSig() {
        return timUserSig;
    }
}

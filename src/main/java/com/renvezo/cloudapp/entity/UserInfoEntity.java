/*
 * Read-only user profile with the same fields as UserInfo except company, holding id as an int.
 * Passing it to UserInfo's constructor needs String.valueOf(getId()), since that constructor takes
 * the id as text.
 */
package com.renvezo.cloudapp.entity;

public class UserInfoEntity {

    private int id;
    private String account;
    private String nickname;
    private String phone;
    private int tag;
    private String avatar;
    private String mail;
    private String farmName;
    private int pigCoins;
    private String timUserSig;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getTag() {
        return tag;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMail() {
        return mail;
    }

    public String getFarmName() {
        return farmName;
    }

    public int getPigCoins() {
        return pigCoins;
    }

    public String getTimUserSig() {
        return timUserSig;
    }
}

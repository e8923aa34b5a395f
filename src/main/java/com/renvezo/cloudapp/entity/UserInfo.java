/*
 * Maps a user profile onto a LiteOrm table row and is also Serializable. Callers pass the id as
 * text, and the class keeps it as the int primary key. Only some fields have setters, so the
 * others are set only through the full constructor.
 */
package com.renvezo.cloudapp.entity;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

/**
 * 聊天用户信息缓存, one row per user keyed by the numeric user id; userId is the same id as text.
 */
@Table("UserInfo_table")
public class UserInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * BY_MYSELF means the app supplies the key instead of the database, so each row needs id set
     * before saving. Two users with the same id share one key.
     */
    @Column("id")
    @PrimaryKey(AssignType.BY_MYSELF)
    private int id;
    @Column("account")
    private String account;
    @Column("nickname")
    private String nickname;
    @Column("phone")
    private String phone;
    @Column("tag")
    private int tag;
    @Column("avatar")
    private String avatar;
    @Column("mail")
    private String mail;
    @Column("farmName")
    private String farmName;
    @Column("pigCoins")
    private int pigCoins;
    @Column("timUserSig")
    private String timUserSig;
    @Column("company")
    private String company;

    /**
     * Leaves id at 0 and every other field at null or 0.
     */
    public UserInfo() {
    }

    /**
     * userId must be the decimal user id, e.g. "42".
     */
    public UserInfo(String userId, String account, String nickname, String phone, int tag, String avatar,
                    String mail, String farmName, int pigCoins, String timUserSig, String company) {
        // Parsing runs first, so a bad id throws NumberFormatException before any other field is
        // set. Null, or a number outside int range, also throws.
        setUserId(userId);
        this.account = account;
        this.nickname = nickname;
        this.phone = phone;
        this.tag = tag;
        this.avatar = avatar;
        this.mail = mail;
        this.farmName = farmName;
        this.pigCoins = pigCoins;
        this.timUserSig = timUserSig;
        this.company = company;
    }

    public int getId() {
        return id;
    }

    public String getUserId() {
        return String.valueOf(id);
    }

    public void setUserId(String userId) {
        // parseInt accepts a sign and leading zeros, so "+42" and "042" both store 42, and
        // getUserId then returns "42".
        this.id = Integer.parseInt(userId);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}

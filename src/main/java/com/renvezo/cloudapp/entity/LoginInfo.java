/*
 * Keeps the signed-in user's profile as a row of LoginInfo_table through LiteDb, with static
 * methods to write, blank out and read it. saveLoginInfo and reSetLoginInfo both query the table,
 * call deleteAll if it has rows, and then save one new record. getInstance returns the first
 * queried row, or an unsaved blank one when there is none.
 */
package com.renvezo.cloudapp.entity;

import com.renvezo.cloudapp.utils.LiteDb;
import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.List;

@Table("LoginInfo_table")
public class LoginInfo implements Serializable {
    /**
     * Fixed at 1 so that Java serialization still accepts stored or passed copies after compatible
     * field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * userId:用户id
     */
    @Column("id")
    @PrimaryKey(AssignType.BY_MYSELF)
    private int id;

    /**
     * Marked NotNull; the blank records built below put an empty string here, so they still
     * satisfy it.
     */
    @Column("account")
    @NotNull
    private String account;
    /**
     * phone:手机号码
     */
    @Column("phone")
    private String phone;
    /**
     * nickname:用户昵称
     */
    @Column("nickname")
    private String nickname;
    /**
     * tag:用户标签
     */
    @Column("tag")
    @Default("0")
    private int tag;
    /**
     * 头像
     */
    @Column("avatar")
    private String avatar;
    /**
     * pigCoins:用户拥有的小猪币
     */
    @Column("pigCoins")
    private int pigCoins;


    @Column("timUserSig")
    private String timUserSig;

    /**
     * 重置登陆信息
     */
    public static void reSetLoginInfo() {
        Logger.e("重置登陆信息");
        // Builds the blank record: id 0, tag 0, pigCoins 0 and every string empty, the same values
        // getInstance falls back to.
        LoginInfo loginInfo = new LoginInfo(0, "", "", "", 0, "", 0, "");
        Logger.e("重置登陆信息="+loginInfo.toString()+"==");
        List<LoginInfo> data = LiteDb.getInstance().query(LoginInfo.class);
        // deleteAll runs only when the query returned a non-null, non-empty list; on an empty
        // table the blank record is simply saved.
        if (data != null && data.size() > 0) {
            LiteDb.getInstance().deleteAll(LoginInfo.class);
        }
        LiteDb.getInstance().save(loginInfo);
    }

    /**
     * 保存登陆信息
     */
    public static void saveLoginInfo(int id, String account, String phone, String nickname, int tag, String avatar, int pigCoins, String timUserSig) {
        // Uses the same clear-then-save order as reSetLoginInfo, but the saved record takes every
        // field from the arguments.
        List<LoginInfo> data = LiteDb.getInstance().query(LoginInfo.class);
        if (data != null && data.size() > 0) {
            LiteDb.getInstance().deleteAll(LoginInfo.class);
        }
        LoginInfo loginInfo = new LoginInfo(id, account, phone, nickname, tag, avatar, pigCoins, timUserSig);
        LiteDb.getInstance().save(loginInfo);
    }

    /**
     * Picks index 0 of the query result. An empty or null result gives a blank object that is
     * never written to the table, so setters called on it change nothing stored.
     */
    public static LoginInfo getInstance() {
        List<LoginInfo> query = LiteDb.getInstance().query(LoginInfo.class);
        if (query != null && query.size() > 0) {
            return query.get(0);
        } else {
            return new LoginInfo(0, "", "", "", 0, "", 0, "");
        }
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPigCoins() {
        return pigCoins;
    }

    public void setPigCoins(int pigCoins) {
        this.pigCoins = pigCoins;
    }

    public String getTimUserSig() {
        return timUserSig;
    }

    public void setTimUserSig(String timUserSig) {
        this.timUserSig = timUserSig;
    }

    public LoginInfo() {
    }

    /**
     * The id given here becomes the primary key as it stands, because the column assigns keys
     * BY_MYSELF; the blank records use 0.
     */
    public LoginInfo(int id, String account, String phone, String nickname, int tag, String avatar, int pigCoins, String timUserSig) {
        this.id = id;
        this.account = account;
        this.phone = phone;
        this.nickname = nickname;
        this.tag = tag;
        this.avatar = avatar;
        this.pigCoins = pigCoins;
        this.timUserSig = timUserSig;
    }

    @Override
    public String toString() {
        return "LoginInfo{" +
                "id=" + id +
                ", account='" + account + '\'' +
                ", phone='" + phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", tag=" + tag +
                ", avatar='" + avatar + '\'' +
                ", pigCoins=" + pigCoins +
                ", timUserSig='" + timUserSig + '\'' +
                '}';
    }
}

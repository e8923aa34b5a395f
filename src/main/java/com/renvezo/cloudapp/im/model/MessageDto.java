/*
 * Persistent row mapped by the litesuits ORM to MessageDto_table. Unlike ChatDto, it holds one
 * last-message text and an unread count, noReadNum, instead of per-message read state, alongside
 * the accounts, timestamp, direction, send status, type string and a TIMMessage string.
 */
package com.renvezo.cloudapp.im.model;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("MessageDto_table")
public class MessageDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 on new objects until the ORM assigns a value on insert.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("id")
    private long id;// 主键且自增

    /**
     * 聊天对方account
     */
    @NotNull
    @Column("targetAccount")
    private String targetAccount;

    /**
     * 用户信息
     */
    @NotNull
    @Column("userAccount")
    private String userAccount;

    /**
     * 聊天信息
     */
    @NotNull
    @Column("lastChatMessage")
    private String lastChatMessage;


    /**
     * 聊天时间
     */
    @Column("timeStamp")
    private long timeStamp;

    /**
     * 是否是自己发送的Message ,  自己：0 对方：1
     */
    @Column("isSelf")
    private int isSelf;

    @Column("msgStatus")
    private int msgStatus;

    /**
     * Held as a String, so any message object has to be turned into text by the caller before it
     * is stored.
     */
    @Column("TIMMessage")
    private String TIMMessage;

    /**
     * 未读条数
     */
    @Column("noReadNum")
    private int noReadNum;

    @Column("msgType")
    private String msgType;

    public String getTargetAccount() {
        return targetAccount;
    }

    public void setTargetAccount(String targetAccount) {
        this.targetAccount = targetAccount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getLastChatMessage() {
        return lastChatMessage;
    }

    public void setLastChatMessage(String lastChatMessage) {
        this.lastChatMessage = lastChatMessage;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getTIMMessage() {
        return TIMMessage;
    }

    public void setTIMMessage(String TIMMessage) {
        this.TIMMessage = TIMMessage;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    /**
     * Sets every column except id, which keeps its default of 0. isSelf and msgStatus are adjacent
     * ints, and noReadNum sits between two Strings, so misordered arguments can compile and
     * silently store wrong values.
     */
    public MessageDto(String targetAccount, String userAccount, String lastChatMessage, long timeStamp, int isSelf, int msgStatus, String TIMMessage, int noReadNum, String msgType) {
        super();

        this.targetAccount = targetAccount;
        this.userAccount = userAccount;
        this.lastChatMessage = lastChatMessage;
        this.timeStamp = timeStamp;
        this.isSelf = isSelf;
        this.msgStatus = msgStatus;
        this.TIMMessage = TIMMessage;
        this.noReadNum = noReadNum;
        this.msgType = msgType;
    }

    public MessageDto() {
        super();
    }


}

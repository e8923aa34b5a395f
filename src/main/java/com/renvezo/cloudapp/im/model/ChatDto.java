/*
 * Persistent record of one chat message, which the litesuits ORM annotations map to ChatDto_table
 * with an auto-increment id. It keeps both accounts, the message text, a timestamp, direction,
 * read state, send status, a message id, a type string and a TIMMessage string. The int columns
 * take the class constants: s_type or r_type for isSelf, no_read_status or readed_status for
 * isRead, and no_succeed, succeed or sending for msgStatus.
 */
package com.renvezo.cloudapp.im.model;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("ChatDto_table")
public class ChatDto implements Serializable {

    /**
     * 自己 0 , 对方 1
     */
    public final static int s_type = 0;
    /**
     * Pairs with s_type as the values of isSelf.
     */
    public final static int r_type = 1;

    /**
     * The values of isRead: 0 for unread, 1 for read.
     */
    public static final int no_read_status = 0;
    public static final int readed_status = 1;

    /**
     * The values of msgStatus. Because sending is 2, the status is three-valued and cannot be
     * treated as a boolean.
     */
    public final static int sending = 2;
    public final static int succeed = 1;
    public final static int no_succeed = 0;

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
    @Column("chatMessage")
    private String chatMessage;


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

    /**
     * 是否已读标记, 未读：0, 已读：1
     */
    @Column("isRead")
    private int isRead;

    @Column("msgId")
    private String msgId;

    /**
     * 0-失败 1-成功 2-发送中
     */
    @Column("msgStatus")
    private int msgStatus;

    /**
     * Held as a String, so any message object has to be turned into text by the caller before it
     * is stored.
     */
    @Column("TIMMessage")
    private String TIMMessage;

    @Column("msgType")
    private String msgType;

    /**
     * Sets every column except id, which keeps its default of 0. isSelf, isRead and msgStatus are
     * adjacent int parameters, so passing them in the wrong order still compiles but stores wrong
     * values.
     */
    public ChatDto(String targetAccount, String userAccount, String chatMessage, long timeStamp, int isSelf, int isRead, String msgId, int msgStatus, String TIMMessage, String msgType) {
        super();

        this.targetAccount = targetAccount;
        this.userAccount = userAccount;
        this.chatMessage = chatMessage;
        this.timeStamp = timeStamp;
        this.isSelf = isSelf;
        this.isRead = isRead;
        this.msgId = msgId;
        this.msgStatus = msgStatus;
        this.TIMMessage = TIMMessage;
        this.msgType = msgType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTargetAccount() {
        return targetAccount;
    }

    public void setTargetAccount(String targetAccount) {
        this.targetAccount = targetAccount;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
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

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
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

    public ChatDto() {
        super();
    }

}

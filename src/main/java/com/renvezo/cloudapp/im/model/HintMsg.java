/*
 * Immutable hint entry for the chat record. Its msgType follows the values PigChatPresenter passes
 * to sendHintMsg: 1 for a like, 2 for a reward.
 */
package com.renvezo.cloudapp.im.model;

/**
 * 聊天记录中的提示消息 (打赏、点赞), 存为json
 */
public class HintMsg {
    private String type;
    private String msg;
    private int msgType;
    private int sendStatus;

    public HintMsg(String type, String msg, int msgType, int sendStatus) {
        this.type = type;
        this.msg = msg;
        this.msgType = msgType;
        this.sendStatus = sendStatus;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getSendStatus() {
        return sendStatus;
    }
}

package com.renvezo.cloudapp.entity.event;

import com.tencent.TIMSoundElem;

/**
 * Posted on "onSendMessageStatus" when a sent message's status is known. soundElem is the sent
 * sound element for audio messages, otherwise null.
 */
public class SendMsgStatusEvent {
    private String msgId;
    private int sendStatus;
    private TIMSoundElem soundElem;

    public SendMsgStatusEvent(String msgId, int sendStatus, TIMSoundElem soundElem) {
        this.msgId = msgId;
        this.sendStatus = sendStatus;
        this.soundElem = soundElem;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public TIMSoundElem getSoundElem() {
        return soundElem;
    }
}

/*
 * Mutable voice message record for the chat history, stored as JSON. It holds a type tag, the
 * duration, a local file path, a listened flag and the SDK sound element.
 */
package com.renvezo.cloudapp.im.model;

import com.tencent.TIMSoundElem;

/**
 * 聊天记录中的语音消息 (存为json)
 */
public class AudioMsg {
    private String type;
    /**
     * Stored as a long with no unit conversion in this class.
     */
    private long duration;
    private String filepath;
    /**
     * 0 未听, 1 已听
     */
    private int isRead;
    /**
     * The SDK element object is kept next to the plain fields, so serialising this record also
     * includes it.
     */
    private TIMSoundElem elem;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public TIMSoundElem getElem() {
        return elem;
    }

    public void setElem(TIMSoundElem elem) {
        this.elem = elem;
    }
}

/*
 * Mutable video message record for the chat history, stored as JSON. It holds a type tag, a local
 * file path and the SDK video element, but no duration or size.
 */
package com.renvezo.cloudapp.im.model;

import com.tencent.TIMVideoElem;

/**
 * 聊天记录中的视频消息 (存为json)
 */
public class VideoMsg {
    private String type;
    private String filepath;
    private TIMVideoElem elem;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public TIMVideoElem getElem() {
        return elem;
    }

    public void setElem(TIMVideoElem elem) {
        this.elem = elem;
    }
}

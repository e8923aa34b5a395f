/*
 * Mutable image message record for the chat history, stored as JSON: a type tag, width, height,
 * local file path and the SDK image element.
 */
package com.renvezo.cloudapp.im.model;

import com.tencent.TIMImageElem;

/**
 * 聊天记录中的图片消息 (存为json)
 */
public class ImgMsg {
    private String type;
    /**
     * Width and height stay 0 until set, so code that sizes a view from them must handle zero.
     */
    private int w;
    private int h;
    private String filePath;
    private TIMImageElem elem;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public TIMImageElem getElem() {
        return elem;
    }

    public void setElem(TIMImageElem elem) {
        this.elem = elem;
    }
}

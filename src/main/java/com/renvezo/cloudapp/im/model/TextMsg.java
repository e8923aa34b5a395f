/*
 * Immutable text message record for the chat history, stored as JSON as a type tag plus the text.
 */
package com.renvezo.cloudapp.im.model;

/**
 * 聊天记录中的文本消息 (存为json)
 */
public class TextMsg {
    private String type;
    private String text;

    public TextMsg(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}

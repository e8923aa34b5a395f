/*
 * Picks the ImMessage subclass from the type of the first element alone.
 */
package com.renvezo.cloudapp.im.model;

import com.tencent.TIMMessage;

/**
 * 按第一个元素的类型包装IM消息
 */
public class MessageFactory {

    private MessageFactory() {
    }

    /**
     * 没有元素时返回null
     */
    public static ImMessage getMessage(TIMMessage message) {
        // Null or element-less input yields null, so callers must check the result.
        if (message == null || message.getElementCount() == 0) {
            return null;
        }
        // Later elements are ignored; for example, an image followed by text becomes an
        // ImageMessage.
        switch (message.getElement(0).getType()) {
            case Text:
                return new TextMessage(message);
            case Image:
                return new ImageMessage(message);
            case Sound:
                return new VoiceMessage(message);
            case Video:
                return new VideoMessage(message);
            default:
                // Every other element type, custom ones included, becomes a CustomMessage.
                return new CustomMessage(message);
        }
    }
}

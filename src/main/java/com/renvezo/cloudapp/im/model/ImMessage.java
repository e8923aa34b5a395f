/*
 * Base wrapper holding one SDK message. Subclasses, chosen by MessageFactory, supply the
 * notification summary and their own save behaviour.
 */
package com.renvezo.cloudapp.im.model;

import com.tencent.TIMMessage;

/**
 * 消息基类, 包装一条IM消息
 */
public abstract class ImMessage {

    protected TIMMessage message;

    public TIMMessage getMessage() {
        return message;
    }

    /**
     * 消息摘要, 用于通知栏
     */
    public abstract String getSummary();

    public abstract void save();
}

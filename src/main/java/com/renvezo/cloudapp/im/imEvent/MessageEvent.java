/*
 * Singleton bridge from the IM SDK's new-message callback to java.util.Observable. Each incoming
 * message is first passed to ChatUtils.ReceiveMsgFilter with argument 2 and then handed to every
 * registered observer.
 */
package com.renvezo.cloudapp.im.imEvent;

import com.renvezo.cloudapp.im.Foreground;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;

import java.util.List;
import java.util.Observable;

/**
 * 消息通知事件: 收到的每条新消息先存入聊天记录, 再通知观察者 (参数为TIMMessage)
 */
public class MessageEvent extends Observable implements TIMMessageListener {

    private static volatile MessageEvent instance;

    /**
     * Runs once per process because getInstance builds a single instance, so the SDK listener is
     * added once.
     */
    private MessageEvent() {
        TIMManager.getInstance().addMessageListener(this);
        // 开始记录前后台, 供通知栏判断
        Foreground.get();
    }

    /**
     * Double-checked locking; the volatile field makes other threads see a fully constructed
     * instance.
     */
    public static MessageEvent getInstance() {
        if (instance == null) {
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        for (TIMMessage item : list) {
            ChatUtils.ReceiveMsgFilter(item, 2);
            // Observable skips notifyObservers unless setChanged was called just before.
            setChanged();
            notifyObservers(item);
        }
        return false;
    }

    /**
     * 退出登录时移除所有观察者
     */
    public void clear() {
        // Only observers are dropped; the SDK message listener stays registered.
        deleteObservers();
    }
}

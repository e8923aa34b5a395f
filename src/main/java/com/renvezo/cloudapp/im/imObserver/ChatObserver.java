/*
 * Binds one conversation, given by peer and type, to the chat screen. The constructor subscribes
 * to MessageEvent, and stop must be called to unsubscribe; otherwise the observer keeps receiving
 * messages and marking them read. sendMessage wraps the SDK call so both outcomes are posted on
 * the RxBus tag "onSendMessageStatus" before the optional callback runs. update keeps only
 * messages of this conversation, converts them with ChatUtils.ReceiveMsgFilter using argument 1,
 * marks the conversation read and posts the result as "onChatReceiveMsg".
 */
package com.renvezo.cloudapp.im.imObserver;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.entity.event.SendMsgStatusEvent;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMSoundElem;
import com.tencent.TIMValueCallBack;

import java.util.Observable;
import java.util.Observer;

/**
 * 聊天界面观察者: 在一个会话里发消息 (结果经 "onSendMessageStatus" 通知),
 * 并把这个会话收到的消息经 "onChatReceiveMsg" 交给聊天界面
 */
public class ChatObserver implements Observer {

    /**
     * Fixed at construction; update compares incoming peer and type against it.
     */
    private final TIMConversation conversation;

    public ChatObserver(String identify, TIMConversationType type) {
        conversation = TIMManager.getInstance().getConversation(type, identify);
        MessageEvent.getInstance().addObserver(this);
    }

    /**
     * 发送消息, callBack 可为null
     */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                // No sent message comes back on error, so the original message's id identifies
                // which item failed.
                RxBus.get().post("onSendMessageStatus", new SendMsgStatusEvent(message.getMsgId(), ChatDto.no_succeed, null));
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                // The last sound element wins if there are several; sound stays null for messages
                // without sound.
                TIMSoundElem sound = null;
                for (int i = 0; i < msg.getElementCount(); i++) {
                    if (msg.getElement(i).getType() == TIMElemType.Sound) {
                        sound = (TIMSoundElem) msg.getElement(i);
                    }
                }
                // Status is posted before the caller's callback runs, so bus subscribers see it
                // first.
                RxBus.get().post("onSendMessageStatus", new SendMsgStatusEvent(msg.getMsgId(), ChatDto.succeed, sound));
                if (callBack != null) {
                    callBack.onSuccess(msg);
                }
            }
        });
    }

    /**
     * 将会话设为已读
     */
    public void readMessages() {
        conversation.setReadMessage();
    }

    public void stop() {
        MessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        TIMMessage message = (TIMMessage) arg;
        // MessageEvent delivers messages from every conversation. Anything with no conversation,
        // another type or another peer is dropped.
        if (message == null || message.getConversation() == null
                || message.getConversation().getType() != conversation.getType()
                || !TextUtils.equals(message.getConversation().getPeer(), conversation.getPeer())) {
            return;
        }
        // 正在聊天, 收到即已读
        ChatDto chatDto = ChatUtils.ReceiveMsgFilter(message, 1);
        // A null result from the filter means nothing is shown and the conversation is not marked
        // read.
        if (chatDto != null) {
            conversation.setReadMessage();
            RxBus.get().post("onChatReceiveMsg", new CommonEvent(chatDto));
        }
    }
}

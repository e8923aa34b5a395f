/*
 * Reacts to incoming IM messages for the conversation list. The constructor subscribes to
 * MessageEvent and stop unsubscribes, so each live instance gets messages until stop is called.
 * ChatUtils.ReceiveMsgFilter is called with argument 1. For an accepted message, the C2C
 * conversation with the sender's target account is marked read and ChatUtils.msgHintDeal runs.
 * Then a ReceiveNewMessage event is posted on RxBus, limited to one per second by a timestamp kept
 * in shared preferences.
 */
package com.renvezo.cloudapp.im.imObserver;

import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.ContextUtil;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.hwangjr.rxbus.RxBus;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;

import java.util.Observable;
import java.util.Observer;

/**
 * 会话列表观察者
 *
 * @name ConversationObserver
 */
public class ConversationObserver implements Observer {

    public ConversationObserver() {
        MessageEvent.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent) {
            TIMMessage message = (TIMMessage) arg;
            if (message != null) {
                ChatDto chatDto = ChatUtils.ReceiveMsgFilter(message, 1);
                if (chatDto != null) {

                    //更新为已读状态
                    TIMConversation timConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatDto.getTargetAccount());
                    // The conversation is always looked up as C2C, whatever the incoming message's
                    // own conversation type.
                    timConversation.setReadMessage();

                    //收到消息 相应统一处理
                    ChatUtils.msgHintDeal(chatDto);

                    //RxBus 通知
                    long current = System.currentTimeMillis();
                    // The timestamp is stored in shared preferences under a fixed key. It survives
                    // restarts and is shared by every instance of this class.
                    long lastTime = SharedprefUtil.getLong(ContextUtil.getContext(), "chat_message_conversation_time", 0l);
                    //获取上次记录的时间与当前时间差
                    if (lastTime == 0) {
                        lastTime = current;
                        //存储当前时间
                        SharedprefUtil.saveLong(ContextUtil.getContext(), "chat_message_conversation_time", lastTime);
                        RxBus.get().post("ReceiveNewMessage", new CommonEvent(chatDto));
                    } else {
                        // Example: last post at 10000 ms and a message at 10600 ms give 600, so
                        // nothing is posted and the stored time stays. A message at 11000 ms gives
                        // 1000, which posts and stores 11000. Messages inside the window are
                        // dropped, not delayed.
                        long time = current - lastTime;
                        //相差一秒才更新
                        if (time >= 1000) {
                            //存储当前时间
                            SharedprefUtil.saveLong(ContextUtil.getContext(), "chat_message_conversation_time", current);
                            RxBus.get().post("ReceiveNewMessage", new CommonEvent(chatDto));
                        }
                    }
                }
            }
        }
    }

    public void stop() {
        // Without this call MessageEvent keeps a reference to the observer and keeps calling
        // update.
        MessageEvent.getInstance().deleteObserver(this);
    }
}

/*
 * Turns incoming IM messages into throttled list-refresh events. The constructor subscribes to
 * MessageEvent and stop unsubscribes. Each non-null message goes through
 * ChatUtils.ReceiveMsgFilter with argument 2. When the filter returns a ChatDto, a
 * ReceiveMessageUpdateList event is posted on RxBus, at most once per second by a timestamp in
 * shared preferences. Unlike ConversationObserver, it neither marks conversations read nor runs
 * hint handling.
 */
package com.renvezo.cloudapp.im.imObserver;

import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.imEvent.MessageEvent;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.ContextUtil;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.tencent.TIMMessage;

import java.util.Observable;
import java.util.Observer;

public class MessageListObserver implements Observer {

    public MessageListObserver() {
        MessageEvent.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent) {
            TIMMessage message = (TIMMessage) arg;
            if (message != null) {
                ChatDto chatDto = ChatUtils.ReceiveMsgFilter(message, 2);

                // Logs at error level for every message, before filtering and again after it
                // passes the filter.
                Logger.e("来了了了＝＝＝＝");

                if (chatDto != null) {
                    Logger.e("来了了了－－－－－－－－－");
                    //RxBus 通知
                    long current = System.currentTimeMillis();
                    // Uses its own key, so this one-second limit is separate from
                    // ConversationObserver's.
                    long lastTime = SharedprefUtil.getLong(ContextUtil.getContext(), "chat_message_list_time", 0l);
                    //获取上次记录的时间与当前时间差
                    if (lastTime == 0) {
                        lastTime = current;
                        //存储当前时间
                        SharedprefUtil.saveLong(ContextUtil.getContext(), "chat_message_list_time", lastTime);
                        RxBus.get().post("ReceiveMessageUpdateList", new CommonEvent(chatDto));
                    } else {
                        // Example: last post at 5000 ms and a message at 5999 ms give 999, so it
                        // is dropped. A message at 6000 ms posts and stores 6000.
                        long time = current - lastTime;
                        //相差一秒才更新
                        if (time >= 1000) {
                            //存储当前时间
                            SharedprefUtil.saveLong(ContextUtil.getContext(), "chat_message_list_time", current);
                            RxBus.get().post("ReceiveMessageUpdateList", new CommonEvent(chatDto));
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be called when the owner is done; otherwise this observer stays registered and keeps
     * posting events.
     */
    public void stop() {
        MessageEvent.getInstance().deleteObserver(this);
    }
}

// Stand-in for Tencent IM SDK (not served by any registry): a message, a list of elements with an id
// given at creation; sender, time and conversation are set when it is sent or received.
package com.tencent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {
    private static final AtomicLong SEQ = new AtomicLong();
    private String msgId = System.currentTimeMillis() + "-" + SEQ.incrementAndGet();
    private List<TIMElem> elems = new ArrayList<>();
    private boolean self;
    private String sender;
    private long timestamp;
    transient TIMConversation conversation;

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    public int getElementCount() {
        return elems.size();
    }

    public String getMsgId() {
        return msgId;
    }

    public boolean isSelf() {
        return self;
    }

    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    void sent(String from, TIMConversation conv) {
        self = true;
        sender = from;
        conversation = conv;
        timestamp = System.currentTimeMillis() / 1000;
    }

    /** The receiver's copy: same id and elements, not its own. */
    TIMMessage received() {
        TIMMessage m = new TIMMessage();
        m.msgId = msgId;
        m.elems = new ArrayList<>(elems);
        m.sender = sender;
        m.timestamp = timestamp;
        return m;
    }
}

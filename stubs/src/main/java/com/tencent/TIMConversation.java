// Stand-in for Tencent IM SDK (not served by any registry): a conversation of the logged-in user with
// one peer; sending hands the message to ImHub, which delivers it to the peer.
package com.tencent;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private int unread;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public synchronized long getUnreadMessageNum() {
        return unread;
    }

    public synchronized void setReadMessage() {
        unread = 0;
    }

    synchronized void received() {
        unread++;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            TIMManager.post(() -> cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
        } else if (type != TIMConversationType.C2C) {
            TIMManager.post(() -> cb.onError(TIMManager.ERR_NO_GROUP, "no such group: " + peer));
        } else {
            msg.sent(self, this);
            ImHub.send(self, peer, msg);
            TIMManager.post(() -> cb.onSuccess(msg));
        }
    }
}

// Stand-in for Tencent IM SDK (not served by any registry): the IM session of this process, connected
// to the in-process ImHub (see there). login(appId, user, sig, cb) needs init first, an appId > 0, an
// identifier, and sig equal to ImHub.sigFor(identifier), i.e. "sig-" + identifier: the stand-in server
// issues timUserSig by that rule. A wrong sig gives onError(ERR_SIG, ..). Callbacks, listeners and new
// messages run on the main looper, as in the real SDK.
package com.tencent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    public static final int ERR_NOT_INIT = 6013;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID = 6017;
    public static final int ERR_SIG = 6206;
    public static final int ERR_NO_GROUP = 10010;

    private static final TIMManager INSTANCE = new TIMManager();
    private boolean inited;
    private volatile String loginUser;
    private TIMLogLevel logLevel = TIMLogLevel.DEBUG;
    private TIMOfflinePushSettings pushSettings;
    private TIMConnListener connListener;
    private TIMUserStatusListener statusListener;
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, TIMConversation> conversations = new HashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * The context is ignored and only a flag is set, unlike the SDK, which uses the context to set
     * itself up; login fails with ERR_NOT_INIT until this has run.
     */
    public void init(Context context) {
        inited = true;
    }

    public void setLogLevel(TIMLogLevel level) {
        logLevel = level;
    }

    /** Nothing is reported, stored or synced outside this process, so these have nothing to turn off. */
    public void disableAutoReport() {
    }

    public void disableStorage() {
    }

    public void disableRecentContact() {
    }

    public void configOfflinePushSettings(TIMOfflinePushSettings settings) {
        pushSettings = settings;
    }

    public void setConnectionListener(TIMConnListener l) {
        connListener = l;
    }

    public void setUserStatusListener(TIMUserStatusListener l) {
        statusListener = l;
    }

    public void addMessageListener(TIMMessageListener l) {
        listeners.add(l);
    }

    public void removeMessageListener(TIMMessageListener l) {
        listeners.remove(l);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(int appId, TIMUser user, String sig, TIMCallBack cb) {
        String id = user == null ? null : user.getIdentifier();
        int code = !inited ? ERR_NOT_INIT : appId <= 0 || id == null || id.isEmpty() ? ERR_INVALID
                : !ImHub.sigFor(id).equals(sig) ? ERR_SIG : 0;
        if (code != 0) {
            post(() -> cb.onError(code, code == ERR_SIG ? "invalid user sig" : "cannot log in"));
            return;
        }
        List<TIMMessage> pending = null;
        synchronized (this) {
            if (!id.equals(loginUser)) {
                end();
                loginUser = id;
                pending = ImHub.join(id, this);
            }
        }
        post(cb::onSuccess);
        if (pending != null) {
            for (TIMMessage m : pending) {
                receive(m);
            }
        }
    }

    public void logout(TIMCallBack cb) {
        boolean was = end();
        if (cb != null) {
            post(() -> {
                if (was) cb.onSuccess();
                else cb.onError(ERR_NOT_LOGGED_IN, "not logged in");
            });
        }
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    private synchronized boolean end() {
        if (loginUser == null) {
            return false;
        }
        ImHub.leave(loginUser);
        loginUser = null;
        conversations.clear();
        return true;
    }

    void receive(TIMMessage m) {
        TIMConversation c = getConversation(TIMConversationType.C2C, m.getSender());
        m.conversation = c;
        c.received();
        post(() -> {
            for (TIMMessageListener l : listeners) {
                if (l.onNewMessages(Collections.singletonList(m))) break;
            }
        });
    }

    void kicked(boolean expired) {
        end();
        TIMUserStatusListener l = statusListener;
        if (l != null) post(expired ? l::onUserSigExpired : l::onForceOffline);
    }

    void online(boolean up) {
        TIMConnListener l = connListener;
        if (l != null) post(() -> {
            if (up) l.onConnected();
            else l.onDisconnected(6002, "network lost");
        });
    }

    synchronized void reset() {
        end();
        inited = false;
        connListener = null;
        statusListener = null;
        listeners.clear();
    }
}

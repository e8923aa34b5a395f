// Stand-in for Tencent IM SDK (not served by any registry): the in-process hub that stands for the IM
// server, keyed by user id. The app's session (TIMManager) joins it on login. Tests, or a stand-in
// expert, use it from outside:
//   ImHub.sigFor(id)          the user sig the stand-in server issues for id: "sig-" + id
//   ImHub.send(from, to, msg) delivers msg as a one-to-one message from user 'from' to user 'to'
//                             (kept until 'to' logs in if 'to' is offline)
//   ImHub.received(id)        every message delivered to user id so far (e.g. what the app sent)
//   ImHub.kick(id)            user id logged in elsewhere: session ended, onForceOffline
//   ImHub.expire(id)          user id's sig expired: session ended, onUserSigExpired
//   ImHub.setOnline(up)       network lost / back: onDisconnected / onConnected
//   ImHub.reset()             forget everything (sessions, messages, listeners)
package com.tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImHub {
    private static final Map<String, TIMManager> SESSIONS = new HashMap<>();
    private static final Map<String, List<TIMMessage>> INBOX = new HashMap<>();
    private static final Map<String, List<TIMMessage>> PENDING = new HashMap<>();

    private ImHub() {
    }

    public static String sigFor(String id) {
        return "sig-" + id;
    }

    /** Returns the messages that came while id was offline. */
    static synchronized List<TIMMessage> join(String id, TIMManager m) {
        SESSIONS.put(id, m);
        List<TIMMessage> pending = PENDING.remove(id);
        return pending == null ? new ArrayList<>() : pending;
    }

    static synchronized void leave(String id) {
        SESSIONS.remove(id);
    }

    public static void send(String from, String to, TIMMessage msg) {
        if (!msg.isSelf()) {
            msg.sent(from, null);
        }
        TIMMessage in = msg.received();
        TIMManager m;
        synchronized (ImHub.class) {
            List<TIMMessage> box = INBOX.get(to);
            if (box == null) {
                INBOX.put(to, box = new ArrayList<>());
            }
            box.add(in);
            m = SESSIONS.get(to);
            if (m == null) {
                box = PENDING.get(to);
                if (box == null) {
                    PENDING.put(to, box = new ArrayList<>());
                }
                box.add(in);
            }
        }
        if (m != null) {
            m.receive(in);
        }
    }

    public static synchronized List<TIMMessage> received(String id) {
        List<TIMMessage> box = INBOX.get(id);
        return box == null ? new ArrayList<>() : new ArrayList<>(box);
    }

    public static void kick(String id) {
        TIMManager m = session(id);
        if (m != null) m.kicked(false);
    }

    public static void expire(String id) {
        TIMManager m = session(id);
        if (m != null) m.kicked(true);
    }

    public static void setOnline(boolean up) {
        TIMManager.getInstance().online(up);
    }

    public static void reset() {
        TIMManager.getInstance().reset();
        synchronized (ImHub.class) {
            SESSIONS.clear();
            INBOX.clear();
            PENDING.clear();
        }
    }

    private static synchronized TIMManager session(String id) {
        return SESSIONS.get(id);
    }
}

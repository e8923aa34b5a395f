// Stand-in for Tencent IM SDK (not served by any registry): session events, fired by ImHub.kick / ImHub.expire.
package com.tencent;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}

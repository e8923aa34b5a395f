// Stand-in for Tencent IM SDK (not served by any registry): connection events, fired by ImHub.setOnline.
package com.tencent;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}

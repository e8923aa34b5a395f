package com.jalmetia;

/**
 * What the probe reports to the screen. Called from timer and socket threads.
 */
public interface OnProbeChanged {
    /** The SSID of a recognised probe, or "" when the Wi-Fi is not a probe's. */
    void onProbeFind(String ssid);

    void onProbeConnect(boolean isConnected);

    void onUSLive(boolean isLive);

    void onUSImage(USRawImage image);
}

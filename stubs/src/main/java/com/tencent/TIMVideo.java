// Stand-in for Tencent IM SDK (not served by any registry): video part of a video element.
package com.tencent;

public class TIMVideo {
    private String type;
    private long duration;

    public void setType(String type) {
        this.type = type;
    }

    public void setDuaration(long duration) {
        this.duration = duration;
    }
}

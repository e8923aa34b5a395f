// Stand-in for Tencent IM SDK (not served by any registry): voice element (local file path, duration in seconds).
package com.tencent;

public class TIMSoundElem extends TIMElem {
    private String path;
    private long duration;

    public TIMSoundElem() {
        type = TIMElemType.Sound;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}

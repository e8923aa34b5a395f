// Stand-in for Tencent IM SDK (not served by any registry): video element (video and snapshot files).
package com.tencent;

public class TIMVideoElem extends TIMElem {
    private TIMVideo video;
    private String videoPath;
    private TIMSnapshot snapshot;
    private String snapshotPath;

    public TIMVideoElem() {
        type = TIMElemType.Video;
    }

    public void setVideo(TIMVideo video) {
        this.video = video;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setSnapshot(TIMSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }
}

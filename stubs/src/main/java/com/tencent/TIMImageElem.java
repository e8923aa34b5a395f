// Stand-in for Tencent IM SDK (not served by any registry): image element (local file path and compression level).
package com.tencent;

public class TIMImageElem extends TIMElem {
    private String path;
    private int level;

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}

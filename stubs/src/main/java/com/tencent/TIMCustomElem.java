// Stand-in for Tencent IM SDK (not served by any registry): custom element (bytes and a description).
package com.tencent;

public class TIMCustomElem extends TIMElem {
    private byte[] data;
    private String desc;

    public TIMCustomElem() {
        type = TIMElemType.Custom;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

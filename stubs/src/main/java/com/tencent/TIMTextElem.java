// Stand-in for Tencent IM SDK (not served by any registry): text element.
package com.tencent;

public class TIMTextElem extends TIMElem {
    private String text;

    public TIMTextElem() {
        type = TIMElemType.Text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

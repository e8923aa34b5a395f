// Stand-in for Tencent IM SDK (not served by any registry): base of the message elements.
package com.tencent;

public class TIMElem {
    protected TIMElemType type;

    public TIMElemType getType() {
        return type;
    }
}

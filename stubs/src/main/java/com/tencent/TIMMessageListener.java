// Stand-in for Tencent IM SDK (not served by any registry): new incoming messages; returning true stops later listeners.
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}

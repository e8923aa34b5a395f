// Stand-in for Tencent IM SDK (not served by any registry): conversation kinds.
package com.tencent;

public enum TIMConversationType {
    C2C, Group
}

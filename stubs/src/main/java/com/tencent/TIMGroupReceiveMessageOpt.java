// Stand-in for Tencent IM SDK (not served by any registry): how a message is received; one-to-one messages are always ReceiveAndNotify.
package com.tencent;

public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify, NotReceive, ReceiveNotNotify
}

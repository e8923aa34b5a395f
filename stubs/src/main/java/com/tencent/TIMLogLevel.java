// Stand-in for Tencent IM SDK (not served by any registry): log levels (kept by TIMManager, this stand-in logs nothing).
package com.tencent;

public enum TIMLogLevel {
    OFF, ERROR, WARN, INFO, DEBUG
}

// Stand-in for RxBus (not served by any registry): the threads a subscriber can be called on.
package com.hwangjr.rxbus.thread;

public enum EventThread {
    MAIN_THREAD, IMMEDIATE, NEW_THREAD, IO
}

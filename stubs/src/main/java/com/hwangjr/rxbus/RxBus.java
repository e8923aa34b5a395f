// Stand-in for RxBus (not served by any registry): holds the one application-wide Bus.
package com.hwangjr.rxbus;

public final class RxBus {
    private static Bus sBus;

    public static synchronized Bus get() {
        if (sBus == null) {
            sBus = new Bus();
        }
        return sBus;
    }
}

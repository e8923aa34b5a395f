/*
 * Returns a single XSTApi built from XSTClient on the first call; the null check runs under the
 * WATCH lock, so only one is built.
 */
package com.renvezo.cloudapp.api;

public class XSTFactory {
    private static final Object WATCH = new Object();
    private static XSTApi sXSTApi;

    public static XSTApi getXSTApi() {
        synchronized (WATCH) {
            if (sXSTApi == null) {
                sXSTApi = new XSTClient().getApi();
            }
        }
        return sXSTApi;
    }
}

/*
 * Keeps one lazily created Farm223Api, building it inside a lock on first use and reusing it
 * afterwards.
 */
package com.renvezo.cloudapp.api;

public class Farm223Factory {

    private static Farm223Api sFarmApi;
    private static final Object WATCH = new Object();

    public static Farm223Api getFarmApi() {
        synchronized (WATCH) {
            if (null == sFarmApi) {
                sFarmApi = new Farm223Client().getApi();
            }
        }
        return sFarmApi;
    }
}

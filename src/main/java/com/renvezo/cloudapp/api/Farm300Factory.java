/*
 * Creates the Farm300Api once, under a lock, on first request and hands the same instance to every
 * later caller.
 */
package com.renvezo.cloudapp.api;

public class Farm300Factory {

    private static Farm300Api sFarmApi;
    private static final Object WATCH = new Object();

    public static Farm300Api getFarmApi() {
        synchronized (WATCH) {
            if (null == sFarmApi) {
                sFarmApi = new Farm300Client().getApi();
            }
        }
        return sFarmApi;
    }
}

/*
 * Lazily builds one EASApi under a lock and returns that same instance on every later call.
 */
package com.renvezo.cloudapp.api;

public class EASFactory {

    private static EASApi sEASApi;
    private static final Object WATCH = new Object();

    public static EASApi getEASApi() {
        synchronized (WATCH) {
            if (null == sEASApi) {
                sEASApi = new EASClient().getApi();
            }
        }
        return sEASApi;
    }
}

/*
 * Builds the HttpApi from a new HttpClient on the first call, under a lock, and returns that same
 * instance to every later caller.
 */
package com.renvezo.cloudapp.api;

public class HttpFactory {

    private static HttpApi sHttpApi;
    private static final Object WATCH = new Object();

    public static HttpApi getHttpApi() {
        synchronized (WATCH) {
            if (null == sHttpApi) {
                sHttpApi = new HttpClient().getHttpApi();
            }
        }
        return sHttpApi;
    }
}

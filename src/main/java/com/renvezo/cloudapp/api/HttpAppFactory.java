/*
 * Builds the HttpAppApi from a new HttpAppClient on the first call, under a lock, and returns that
 * same instance to every later caller.
 */
package com.renvezo.cloudapp.api;

public class HttpAppFactory {

    private static HttpAppApi sHttpAppApi;
    private static final Object WATCH = new Object();

    public static HttpAppApi getHttpAppApi() {
        synchronized (WATCH) {
            if (null == sHttpAppApi) {
                sHttpAppApi = new HttpAppClient().getHttpAppApi();
            }
        }
        return sHttpAppApi;
    }
}

/*
 * Lazily creates one ProductApi from ProductClient, checking for null inside the WATCH lock so
 * concurrent first calls build only one.
 */
package com.renvezo.cloudapp.api;

public class ProductFactory {
    private static final Object WATCH = new Object();
    private static ProductApi sXSTApi;

    public static ProductApi getProductApi() {
        synchronized (WATCH) {
            if (sXSTApi == null) {
                sXSTApi = new ProductClient().getApi();
            }
        }
        return sXSTApi;
    }
}

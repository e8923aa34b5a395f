/*
 * Builds one XSTApi with Retrofit on the shared OkHttpManager client, with RxJava adapters and
 * Gson conversion, and exposes it through getApi.
 */
package com.renvezo.cloudapp.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XSTClient {
    private final XSTApi mXSTApi;

    public XSTClient() {
        // Same host as the prove detail pages
        String baseUrl = "http://203.0.113.10:8080/xst/";
        mXSTApi = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(OkHttpManager.getInstance())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(XSTApi.class);
    }

    public XSTApi getApi() {
        return mXSTApi;
    }
}

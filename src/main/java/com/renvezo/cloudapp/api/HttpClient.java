/*
 * Builds the HttpApi proxy once per instance with the shared OkHttpManager client, Rx adapters and
 * Gson parsing; Constants.isTest selects the base URL, which stays fixed for the instance's life.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.common.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    private final HttpApi mHttpApi;

    public HttpClient() {
        String baseUrl = Constants.isTest ? "http://203.0.113.10:20211/" : "http://cloud-service.example/";
        mHttpApi = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(OkHttpManager.getInstance())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HttpApi.class);
    }

    /**
     * Returns the same proxy on every call, so all of its requests use that base URL.
     */
    public HttpApi getHttpApi() {
        return mHttpApi;
    }
}

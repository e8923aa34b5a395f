/*
 * Builds one Retrofit proxy of HttpAppApi per instance, sharing the OkHttpManager client with Rx
 * call adapters and Gson parsing; Constants.isTest picks between the test and live base URLs.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.common.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpAppClient {
    private final HttpAppApi mHttpAppApi;

    public HttpAppClient() {
        // Both base URLs end in a slash, which Retrofit requires of a base URL that has a path.
        String baseUrl = Constants.isTest ? "http://192.168.1.122:8080/pf02/" : "http://app-service.example/";
        mHttpAppApi = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(OkHttpManager.getInstance())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HttpAppApi.class);
    }

    public HttpAppApi getHttpAppApi() {
        return mHttpAppApi;
    }
}

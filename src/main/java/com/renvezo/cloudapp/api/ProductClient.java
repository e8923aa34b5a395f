/*
 * Builds one ProductApi with Retrofit, using the shared OkHttpManager client, RxJava call adapters
 * and Gson conversion; getApi hands out that instance.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.common.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProductClient {
    private final ProductApi mProductApi;

    public ProductClient() {
        // Constants.isTest picks the base URL once, at construction. OkHttpManager's interceptor
        // can still send each request to the host in the cloudapp.host property.
        String baseUrl = Constants.isTest ? "http://203.0.113.10:20211/" : "http://cloud-service.example/";
        mProductApi = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(OkHttpManager.getInstance())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ProductApi.class);
    }

    public ProductApi getApi() {
        return mProductApi;
    }
}

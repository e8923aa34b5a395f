/*
 * Builds the Farm300Api implementation on the shared OkHttp client, using the same test or
 * production base URL as Farm223Client.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.common.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Farm300Client {

    private final Farm300Api mFarmApi;

    public Farm300Client() {
        String baseUrl;

        if (Constants.isTest)
            baseUrl = "http://203.0.113.10:8122/porkfarm2.0/";//测试
        else
            baseUrl = "http://familyfarm.pigcloud.example/";//正式

        // Retrofit's baseUrl rejects a URL without a trailing slash, so both choices above must
        // keep theirs for build to succeed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpManager.getInstance())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mFarmApi = retrofit.create(Farm300Api.class);
    }

    public Farm300Api getApi() {
        return mFarmApi;
    }
}

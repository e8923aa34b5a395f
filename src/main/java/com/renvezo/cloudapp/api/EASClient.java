/*
 * Builds the EASApi implementation. It picks a base URL from the test flag, derives an HTTP client
 * that stamps the farmer id header on every request, and wires Retrofit with RxJava and Gson.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.common.Constants;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EASClient {
    private final EASApi mEASApi;

    public EASClient() {
        String baseUrl;
        if (Constants.isTest)
            baseUrl = "https://dev.pigcloud.example/eas-qy-api/";
        else
            baseUrl = "https://nct.pigcloud.example/";

        // newBuilder shares the singleton's connection pool and dispatcher. The interceptor added
        // below belongs only to this derived client, so other services on the singleton do not get
        // the header.
        OkHttpClient.Builder clientBuilder = OkHttpManager.getInstance().newBuilder();

        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                Request.Builder builder = request.newBuilder();
                // The id is read from Hawk on each request, not once at construction, so a user id
                // saved after this client exists is still sent. header() replaces any existing
                // value.
                Request build = builder.header("eas-farmer-id", Hawk.<String>get("eas_userId")).method(request.method(), request.body()).build();

                return chain.proceed(build);
            }
        });

        OkHttpClient client = clientBuilder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mEASApi = retrofit.create(EASApi.class);
    }

    public EASApi getApi() {
        return mEASApi;
    }
}

package com.renvezo.cloudapp.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttpClient the Retrofit clients share. When the system property "cloudapp.host"
 * ("host:port") is set, every request and every web page goes to http://host:port with its path and
 * query kept (requests carry the host they were meant for in the header X-Original-Host); without it
 * the code's own URLs are used.
 */
public class OkHttpManager {
    private static final String HOST_PROPERTY = "cloudapp.host";

    private static OkHttpClient sClient;

    public static synchronized OkHttpClient getInstance() {
        if (sClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                String url = request.url().toString();
                String local = local(url);
                return url.equals(local) ? chain.proceed(request) : chain.proceed(request.newBuilder().url(local)
                        .header("X-Original-Host", request.url().host()).build());
            });
            sClient = builder.build();
        }
        return sClient;
    }

    /** The URL at the host the setting names (its path and query kept), or the URL itself without it. */
    public static String local(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        HttpUrl u = HttpUrl.parse(url);
        if (host == null || host.isEmpty() || u == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse("http://" + host + "/");
        return u.newBuilder().scheme("http").host(target.host()).port(target.port()).build().toString();
    }
}

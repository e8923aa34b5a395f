package com.renvezo.cloudapp.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttpClient the Retrofit clients share. When the system property "cloudapp.host"
 * ("host:port") is set, every request goes to http://host:port with its path and query kept, and
 * the host it was meant for in the header X-Original-Host; without it the code's own URLs are used.
 */
public class OkHttpManager {
    private static final String HOST_PROPERTY = "cloudapp.host";

    private static OkHttpClient sClient;

    public static synchronized OkHttpClient getInstance() {
        if (sClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            String host = System.getProperty(HOST_PROPERTY);
            if (host != null && !host.isEmpty()) {
                HttpUrl target = HttpUrl.parse("http://" + host + "/");
                builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    return chain.proceed(request.newBuilder().url(url)
                            .header("X-Original-Host", request.url().host()).build());
                });
            }
            sClient = builder.build();
        }
        return sClient;
    }

    /** A web page's url, at "cloudapp.host" when that is set. */
    public static String url(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        return host == null || host.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", "http://" + host);
    }
}

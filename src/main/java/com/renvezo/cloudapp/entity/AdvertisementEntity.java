/*
 * Read-only pair of a url string and a coverURL string.
 */
package com.renvezo.cloudapp.entity;

public class AdvertisementEntity {

    private String url;
    private String coverURL;

    public String getUrl() {
        return url;
    }

    public String getCoverURL() {
        return coverURL;
    }
}

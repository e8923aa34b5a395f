/*
 * Read-only title and url pair, both Strings, exposed through getters only.
 */
package com.renvezo.cloudapp.entity;

public class MaybeResultEntity {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

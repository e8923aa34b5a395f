/*
 * Product card with an id, a name and coverURL. Only name has a setter, so id and coverURL keep
 * whatever was loaded.
 */
package com.renvezo.cloudapp.entity;

public class Production {

    private int id;
    private String name;
    private String coverURL;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverURL() {
        return coverURL;
    }
}

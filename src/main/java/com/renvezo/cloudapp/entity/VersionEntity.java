/*
 * Read-only update notice holding content text, an int versionType, code and url strings, and
 * three Boolean flags.
 */
package com.renvezo.cloudapp.entity;

/**
 * 版本更新信息。The three flags are Boolean and may be null.
 */
public class VersionEntity {
    private String content;
    private int versionType;
    /**
     * Since the flags are Boolean, if (v.isForce()) throws a NullPointerException when the flag is
     * null. Boolean.TRUE.equals(v.isForce()) treats null as false instead.
     */
    private Boolean isForce;
    /**
     * versionCode is a String, so comparing versions as text puts "10" before "9". Parse the
     * values before comparing them numerically.
     */
    private String versionCode;
    private Boolean isPigfarmForce;
    private Boolean isPorkfarmForce;
    private String channelCode;
    private String url;

    public String getContent() {
        return content;
    }

    public int getVersionType() {
        return versionType;
    }

    public Boolean isForce() {
        return isForce;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public Boolean isPigfarmForce() {
        return isPigfarmForce;
    }

    public Boolean isPorkfarmForce() {
        return isPorkfarmForce;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * Derives a name-based MD5 UUID from a string, so equal inputs always give equal UUIDs.
 */
package com.renvezo.cloudapp.utils;

import java.util.UUID;

/**
 * UUID生成
 */
public class UUIDGenerator {

    /**
     * 由设备标识生成固定的UUID，同一标识总是得到同一结果
     */
    public static String getUUIDForm(String source) {
        // getBytes uses the platform default charset.
        return UUID.nameUUIDFromBytes(String.valueOf(source).getBytes()).toString();
    }
}

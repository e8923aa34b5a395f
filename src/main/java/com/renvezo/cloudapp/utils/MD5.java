/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex.
 */
package com.renvezo.cloudapp.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密
 */
public class MD5 {

    /**
     * 返回32位小写的MD5值
     */
    public static String Md5(String plainText) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(plainText.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // The mask maps the signed byte to 0..255 and %02x pads to two digits, so 16 bytes
                // give 32 characters, e.g. -1 becomes ff and 5 becomes 05.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
}

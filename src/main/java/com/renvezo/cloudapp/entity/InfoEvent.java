package com.renvezo.cloudapp.entity;

/**
 * Pairs a string key and value with a boolean type; toString prints only the key and the value.
 */
public class InfoEvent {
    public String key;
    public String value;
    public boolean type;

    @Override
    public String toString() {
        return "InfoEvent{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}

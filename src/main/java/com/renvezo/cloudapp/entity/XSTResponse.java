/*
 * Generic envelope with an error code, a message, an integer state and a payload of type T.
 */
package com.renvezo.cloudapp.entity;

/**
 * Http 标准返回数据
 */
public class XSTResponse<T> {
    public String errorCode;
    public String message;
    public int state;
    public T data;
}

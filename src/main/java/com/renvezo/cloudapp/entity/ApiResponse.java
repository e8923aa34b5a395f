package com.renvezo.cloudapp.entity;

/**
 * Envelope of the REST answers: {"success": .., "msg": .., "data": ..}.
 */
public class ApiResponse<T> {
    private boolean success;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

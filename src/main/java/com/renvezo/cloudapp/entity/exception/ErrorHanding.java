/*
 * Turns a Throwable into a message string for the user. A ServerException passes its own message
 * through unchanged. An HTTP error has its error body parsed as an ApiResponse, and that
 * response's msg is used. Any other error gives a fixed "failed to connect to server" text.
 */
package com.renvezo.cloudapp.entity.exception;

import android.text.TextUtils;

import com.renvezo.cloudapp.entity.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

/**
 * RxJava的异常处理
 */
public class ErrorHanding {

    public static String handleError(Throwable t) {
        String message = "";
        if (t instanceof ServerException) {
            message = t.getMessage();
        } else {
            try {
                if (t instanceof retrofit2.adapter.rxjava.HttpException) {
                    retrofit2.adapter.rxjava.HttpException httpException = (retrofit2.adapter.rxjava.HttpException) t;
                    // Reading the error body can throw IOException, which the outer catch turns
                    // into the generic "submission failed" text.
                    String errJson = httpException.response().errorBody().string();
                    if (TextUtils.isEmpty(errJson)) {
                        message = "提交失败";
                    } else {
                        ApiResponse response;
                        try {
                            response = new Gson().fromJson(errJson, ApiResponse.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            response = null;
                        }
                        // A body that is not valid JSON, or JSON whose msg is empty, falls back to
                        // "submission failed".
                        if (response == null || TextUtils.isEmpty(response.getMsg())) {
                            message = "提交失败";
                        } else {
                            message = response.getMsg();
                        }
                    }
                } else {
                    // Any error that is neither a ServerException nor an HTTP error lands here,
                    // for example a socket timeout.
                    message = "连接服务器失败";
                }
            } catch (IOException e) {
                e.printStackTrace();
                message = "提交失败";
            }
        }
        return message;
    }

}

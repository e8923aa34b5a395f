package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.exception.ServerException;

import rx.Observable;

/**
 * Unwraps the ApiResponse envelope: a successful response emits its data, a failed one ends the
 * stream with a ServerException carrying the server's msg.
 */
public class RxResultHelper {

    public static <T> Observable.Transformer<ApiResponse<T>, T> handleResult() {
        return observable -> observable.flatMap(response -> {
            if (response.isSuccess()) {
                return Observable.just(response.getData());
            }
            return Observable.error(new ServerException(response.getMsg()));
        });
    }
}

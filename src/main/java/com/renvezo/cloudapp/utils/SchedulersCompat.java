package com.renvezo.cloudapp.utils;

import com.renvezo.cloudapp.entity.ApiResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests run on the io threads, their answers arrive on the main thread.
 */
public class SchedulersCompat {

    public static <T> Observable.Transformer<ApiResponse<T>, ApiResponse<T>> applyIoSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

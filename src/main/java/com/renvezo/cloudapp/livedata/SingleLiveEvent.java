/*
 * LiveData that delivers each set value at most once, guarded by one pending flag that all
 * observers share.
 */
package com.renvezo.cloudapp.livedata;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件：每次设置值后只通知观察者一次（如点击、跳转）
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only the first wrapper to run can consume the flag. With several observers, only
                // one is notified, and re-delivery to a newly active observer is suppressed.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be set before super.setValue, which dispatches to active observers right
        // away.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 无参数事件
     */
    @MainThread
    public void call() {
        // Sends a null payload; observers still fire once.
        setValue(null);
    }
}

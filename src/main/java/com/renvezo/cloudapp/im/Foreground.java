/*
 * Reports whether the app is in the foreground by keeping the set of activities that are resumed
 * and not yet paused. Only the resume and pause callbacks change state; the other callbacks are
 * empty.
 */
package com.renvezo.cloudapp.im;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.renvezo.cloudapp.base.App;

import java.util.HashSet;
import java.util.Set;

/**
 * 判断应用是否在前台: 记录当前显示中的Activity (第一次 get() 时开始记录)
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    private static Foreground instance;
    /**
     * Holds strong references to activities between onResume and onPause.
     */
    private final Set<Activity> resumed = new HashSet<>();

    /**
     * Activities already resumed before the first call are not counted until they resume again. If
     * the app context is not an Application, nothing is registered and isForeground stays false.
     */
    public static synchronized Foreground get() {
        if (instance == null) {
            instance = new Foreground();
            if (App.getAppContext() instanceof Application) {
                ((Application) App.getAppContext()).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public boolean isForeground() {
        // During a switch between two activities, Android pauses the old one before resuming the
        // new one, so this can briefly read false.
        return !resumed.isEmpty();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Removing an activity that was never added is a no-op.
        resumed.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package com.renvezo.cloudapp.base;

import android.app.Application;
import android.content.Context;

import com.renvezo.cloudapp.utils.LiteDb;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * Sets up the stores every screen reads (Hawk, LiteDb) and the logger before the first screen.
 */
public class App extends Application {
    private static Context sAppContext;
    public static File cacheDir;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = getApplicationContext();
        cacheDir = getCacheDir();
        Hawk.init(this).build();
        LiteDb.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}

/*
 * Keeps one LiteOrm database, cloudapp.db, in a static field; init must run before getInstance,
 * which returns null until then.
 */
package com.renvezo.cloudapp.utils;

import android.content.Context;

import com.litesuits.orm.LiteOrm;

/**
 * Holds the app's one LiteOrm database.
 */
public class LiteDb {
    private static final String DB_NAME = "cloudapp.db";
    private static LiteOrm sLiteOrm;

    public static synchronized void init(Context context) {
        // Because the method is synchronized, repeated init calls are harmless, and the
        // application context keeps no activity alive.
        if (sLiteOrm == null) {
            sLiteOrm = LiteOrm.newSingleInstance(context.getApplicationContext(), DB_NAME);
        }
    }

    public static LiteOrm getInstance() {
        return sLiteOrm;
    }
}

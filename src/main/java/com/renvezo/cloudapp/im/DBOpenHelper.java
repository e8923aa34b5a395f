/*
 * Opens the SQLite file notificationMsgDB.db at schema version 1. On first open it creates the
 * single notification_msg table, with an autoincrement id, a 16-character date, a userId and a
 * flag.
 */
package com.renvezo.cloudapp.im;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

    public DBOpenHelper(Context context) {
        super(context, "notificationMsgDB.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE notification_msg (" +
                "id integer primary key autoincrement," +
                "date varchar(16)," +
                "userId integer," +
                "flag integer)";
        db.execSQL(sql);
    }

    /**
     * Upgrades do nothing, so raising the version above 1 leaves the existing table and rows as
     * they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

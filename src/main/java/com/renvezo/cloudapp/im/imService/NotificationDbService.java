/*
 * Stores per-user, per-date notification flags in the notification_msg SQLite table through a
 * DBOpenHelper, with insert, delete, flag update, lookup and count operations. getInstance lazily
 * builds one shared instance, though the public constructor also lets callers create separate
 * ones. updateFlag and findByDate both match rows on the date string together with userId, while
 * delete matches the integer id column. Each method gets its own database handle from the helper,
 * and the two query methods close their cursors in finally blocks so they are released even when
 * reading a column throws.
 */
package com.renvezo.cloudapp.im.imService;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvezo.cloudapp.im.DBOpenHelper;
import com.renvezo.cloudapp.im.model.NotificationMessage;

/**
 * 某一天的消息通知的数据库操作类
 */
public class NotificationDbService {

    private DBOpenHelper dbOpenHelper;
    private static NotificationDbService instance = null;

    public NotificationDbService(Context context) {
        this.dbOpenHelper = new DBOpenHelper(context);
    }

    /**
     * Synchronized so that concurrent first calls create just one instance. The context passed on
     * the first call is the one kept, and contexts passed on later calls are ignored.
     */
    public static synchronized NotificationDbService getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationDbService(context);
        }
        return instance;
    }


    /**
     * 保存某一天的消息记录
     */
    public void save(NotificationMessage message) {
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("userId", message.getUserId());
        values.put("date", message.getDate());
        values.put("flag", message.getFlag());
        // The generated row id that insert returns is dropped, so callers cannot learn the new id
        // from this method.
        db.insert("notification_msg", null, values);
    }

    /**
     * 根据id删除消息记录
     */
    public void delete(Integer id) {
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        // id.toString() throws a NullPointerException when id is null, before the database is
        // touched.
        db.delete("notification_msg", "id=?", new String[]{id.toString()});
    }

    public void deleteAll() {
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        db.delete("notification_msg", "", null);
    }

    /**
     * 根据日期更新某一天的消息 记录
     */
    public void updateFlag(NotificationMessage message) {
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("flag", message.getFlag());
        // Changes every row that matches both date and user. When no row matches, nothing changes
        // and no row is created, so a flag update for a date that was never saved is lost.
        db.update("notification_msg", values, "date=? and userId=?", new String[]{message.getDate(), String.valueOf(message.getUserId())});
    }

    /**
     * 根据日期查询某一天的消息记录
     */
    public NotificationMessage findByDate(String date, long userId) {
        SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
        Cursor cursor = db.query("notification_msg", new String[]{"id,date,userId,flag"}, "date=? and userId=?", new String[]{date, String.valueOf(userId)}, null, null, null, null);
        try {
            // If several rows match the date and user, only the first one the cursor yields is
            // returned; with no match the result is null.
            if (cursor.moveToFirst()) {
                NotificationMessage notificationMessage = new NotificationMessage();
                notificationMessage.setId(cursor.getInt(cursor.getColumnIndex("id")));
                notificationMessage.setDate(cursor.getString(cursor.getColumnIndex("date")));
                notificationMessage.setUserId(cursor.getLong(cursor.getColumnIndex("userId")));
                notificationMessage.setFlag(cursor.getInt(cursor.getColumnIndex("flag")));
                return notificationMessage;
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * 查询消息记录的数量
     */
    public int getCount() {
        SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select count(*) from notification_msg", null);
        try {
            // count(*) always yields exactly one row, even for an empty table, so the result of
            // moveToFirst is not checked.
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

}

// Stand-in for LiteOrm (not served by any registry): stores annotated entity objects in SQLite, one table per class.
package com.litesuits.orm;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.google.gson.Gson;
import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.enums.AssignType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LiteOrm {
    private static final String TAG = "LiteOrm";
    private static final Gson GSON = new Gson();

    private final SQLiteDatabase mDb;
    private final Map<Class<?>, TableInfo> mTables = new HashMap<>();

    private static final class TableInfo {
        String name;
        Field key;
        boolean autoKey;
        final List<Field> fields = new ArrayList<>();
        final List<String> columns = new ArrayList<>();
    }

    private LiteOrm(SQLiteDatabase db) {
        mDb = db;
    }

    public static LiteOrm newSingleInstance(Context context, String dbName) {
        return new LiteOrm(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    /** Inserts the entity, replacing a row with the same key; returns the row id or -1. */
    public long save(Object entity) {
        return write(entity, "INSERT OR REPLACE");
    }

    /** Saves each entity in one transaction; returns how many were saved. */
    public <T> int save(Collection<T> entities) {
        int count = 0;
        mDb.beginTransaction();
        try {
            for (T e : entities) if (save(e) != -1) count++;
            mDb.setTransactionSuccessful();
        } finally {
            mDb.endTransaction();
        }
        return count;
    }

    /** Inserts the entity; fails (returns -1) when its key already exists. */
    public long insert(Object entity) {
        return write(entity, "INSERT");
    }

    /** Updates the row with the entity's key; returns the number of rows changed or -1. */
    public int update(Object entity) {
        TableInfo t = table(entity.getClass());
        StringBuilder sql = new StringBuilder("UPDATE \"").append(t.name).append("\" SET ");
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < t.fields.size(); i++) {
            if (t.fields.get(i) == t.key) continue;
            sql.append(args.isEmpty() ? "\"" : ", \"").append(t.columns.get(i)).append("\"=?");
            args.add(toSql(get(t.fields.get(i), entity)));
        }
        sql.append(" WHERE \"").append(keyColumn(t)).append("\"=?");
        args.add(toSql(get(t.key, entity)));
        return execute(sql.toString(), args);
    }

    /** Deletes the row with the entity's key; returns the number of rows deleted or -1. */
    public int delete(Object entity) {
        TableInfo t = table(entity.getClass());
        List<Object> args = new ArrayList<>();
        args.add(toSql(get(t.key, entity)));
        return execute("DELETE FROM \"" + t.name + "\" WHERE \"" + keyColumn(t) + "\"=?", args);
    }

    /** Deletes each entity's row in one transaction; returns how many rows were deleted. */
    public <T> int delete(Collection<T> entities) {
        int count = 0;
        mDb.beginTransaction();
        try {
            for (T e : entities) count += Math.max(delete((Object) e), 0);
            mDb.setTransactionSuccessful();
        } finally {
            mDb.endTransaction();
        }
        return count;
    }

    public <T> int deleteAll(Class<T> claxx) {
        return execute("DELETE FROM \"" + table(claxx).name + "\"", new ArrayList<>());
    }

    public <T> ArrayList<T> query(Class<T> claxx) {
        return query(new QueryBuilder<>(claxx));
    }

    public <T> ArrayList<T> query(QueryBuilder<T> builder) {
        TableInfo t = table(builder.getQueryClass());
        return read(builder.getQueryClass(), t, builder.createSql(t.name), builder.getWhereArgs());
    }

    public <T> T queryById(long id, Class<T> claxx) {
        TableInfo t = table(claxx);
        ArrayList<T> list = read(claxx, t, "SELECT * FROM \"" + t.name + "\" WHERE \"" + keyColumn(t) + "\"=?",
                new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    private long write(Object entity, String verb) {
        TableInfo t = table(entity.getClass());
        Object keyValue = get(t.key, entity);
        boolean generate = t.autoKey && (keyValue == null || keyValue instanceof Number && ((Number) keyValue).longValue() == 0);
        StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < t.fields.size(); i++) {
            if (generate && t.fields.get(i) == t.key) continue;
            cols.append(args.isEmpty() ? "\"" : ", \"").append(t.columns.get(i)).append('"');
            marks.append(args.isEmpty() ? "?" : ", ?");
            args.add(toSql(get(t.fields.get(i), entity)));
        }
        String sql = verb + " INTO \"" + t.name + "\" (" + cols + ") VALUES (" + marks + ")";
        try {
            SQLiteStatement st = mDb.compileStatement(sql);
            try {
                bind(st, args);
                long rowId = st.executeInsert();
                if (rowId != -1 && generate) {
                    Class<?> type = t.key.getType();
                    t.key.set(entity, type == int.class || type == Integer.class ? (Object) (int) rowId : (Object) rowId);
                }
                return rowId;
            } finally {
                st.close();
            }
        } catch (Exception e) {
            Log.e(TAG, sql, e);
            return -1;
        }
    }

    private int execute(String sql, List<Object> args) {
        try {
            SQLiteStatement st = mDb.compileStatement(sql);
            try {
                bind(st, args);
                return st.executeUpdateDelete();
            } finally {
                st.close();
            }
        } catch (Exception e) {
            Log.e(TAG, sql, e);
            return -1;
        }
    }

    private static void bind(SQLiteStatement st, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            if (v == null) st.bindNull(i + 1);
            else if (v instanceof Long) st.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) st.bindDouble(i + 1, (Double) v);
            else st.bindString(i + 1, (String) v);
        }
    }

    /** Converts a field value to what SQLite stores: Long, Double, String (other objects as JSON) or null. */
    private static Object toSql(Object v) {
        if (v == null || v instanceof String) return v;
        if (v instanceof Boolean) return (Boolean) v ? 1L : 0L;
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float || v instanceof Double) return ((Number) v).doubleValue();
        // Any other field type is written as Gson JSON text in a TEXT column and read back the
        // same way in readField. The real LiteOrm instead stores Serializable fields as
        // Java-serialized bytes in a BLOB column, so data written by one is not in the form the
        // other reads.
        return GSON.toJson(v);
    }

    private <T> ArrayList<T> read(Class<T> claxx, TableInfo t, String sql, String[] args) {
        ArrayList<T> list = new ArrayList<>();
        Cursor c = mDb.rawQuery(sql, args);
        try {
            while (c.moveToNext()) {
                T entity = newInstance(claxx);
                for (int i = 0; i < t.fields.size(); i++) {
                    int index = c.getColumnIndex(t.columns.get(i));
                    if (index >= 0) readField(c, index, t.fields.get(i), entity);
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            c.close();
        }
        return list;
    }

    private static void readField(Cursor c, int i, Field f, Object entity) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) f.set(entity, null);
            return;
        }
        Object v;
        if (t == int.class || t == Integer.class) v = c.getInt(i);
        else if (t == long.class || t == Long.class) v = c.getLong(i);
        else if (t == short.class || t == Short.class) v = c.getShort(i);
        else if (t == byte.class || t == Byte.class) v = (byte) c.getInt(i);
        else if (t == boolean.class || t == Boolean.class) v = c.getInt(i) != 0;
        else if (t == double.class || t == Double.class) v = c.getDouble(i);
        else if (t == float.class || t == Float.class) v = c.getFloat(i);
        else if (t == String.class) v = c.getString(i);
        else v = GSON.fromJson(c.getString(i), f.getGenericType());
        f.set(entity, v);
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> claxx) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : claxx.getDeclaredConstructors()) {
            if (best == null || k.getParameterTypes().length < best.getParameterTypes().length) best = k;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> p = types[i];
            if (p == boolean.class) args[i] = false;
            else if (p == char.class) args[i] = (char) 0;
            else if (p.isPrimitive()) args[i] = (byte) 0;
        }
        best.setAccessible(true);
        return (T) best.newInstance(args);
    }

    private static Object get(Field f, Object entity) {
        try {
            return f.get(entity);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static String keyColumn(TableInfo t) {
        return t.columns.get(t.fields.indexOf(t.key));
    }

    /** Describes claxx's table, creating it, or adding columns it lacks, on first use. */
    private synchronized TableInfo table(Class<?> claxx) {
        TableInfo t = mTables.get(claxx);
        if (t != null) return t;
        t = new TableInfo();
        Table table = claxx.getAnnotation(Table.class);
        t.name = table != null ? table.value() : claxx.getName().replace('.', '_');
        Set<String> seen = new HashSet<>();
        Field fallbackKey = null;
        for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                Column column = f.getAnnotation(Column.class);
                String name = column != null ? column.value() : f.getName();
                if (!seen.add(name.toLowerCase())) continue;
                f.setAccessible(true);
                t.fields.add(f);
                t.columns.add(name);
                PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
                if (pk != null && t.key == null) {
                    t.key = f;
                    t.autoKey = pk.value() == AssignType.AUTO_INCREMENT;
                } else if (fallbackKey == null && ("id".equals(name) || "_id".equals(name))) {
                    fallbackKey = f;
                }
            }
        }
        if (t.key == null && fallbackKey != null) {
            t.key = fallbackKey;
            t.autoKey = Number.class.isAssignableFrom(box(fallbackKey.getType()));
        }
        if (t.key == null) throw new IllegalArgumentException("No primary key in " + claxx.getName());
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(t.name).append("\" (");
        for (int i = 0; i < t.fields.size(); i++) {
            Field f = t.fields.get(i);
            sql.append(i == 0 ? "" : ", ").append(columnDef(t, i));
            if (f == t.key) sql.append(t.autoKey ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            if (f.isAnnotationPresent(NotNull.class)) sql.append(" NOT NULL");
            Default d = f.getAnnotation(Default.class);
            if (d != null) sql.append(" DEFAULT ").append(DatabaseUtils.sqlEscapeString(d.value()));
        }
        mDb.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        Cursor c = mDb.rawQuery("PRAGMA table_info(\"" + t.name + "\")", null);
        try {
            while (c.moveToNext()) existing.add(c.getString(c.getColumnIndex("name")).toLowerCase());
        } finally {
            c.close();
        }
        for (int i = 0; i < t.fields.size(); i++) {
            if (!existing.contains(t.columns.get(i).toLowerCase())) {
                mDb.execSQL("ALTER TABLE \"" + t.name + "\" ADD COLUMN " + columnDef(t, i));
            }
        }
        mTables.put(claxx, t);
        return t;
    }

    private static String columnDef(TableInfo t, int i) {
        return "\"" + t.columns.get(i) + "\" " + sqlType(t.fields.get(i).getType());
    }

    private static String sqlType(Class<?> type) {
        Class<?> b = box(type);
        if (b == Integer.class || b == Long.class || b == Short.class || b == Byte.class || b == Boolean.class) return "INTEGER";
        if (b == Double.class || b == Float.class) return "REAL";
        return "TEXT";
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}

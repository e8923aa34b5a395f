// Stand-in for LiteOrm (not served by any registry): builds the WHERE / ORDER BY parts of a query on one entity class.
package com.litesuits.orm.db.assit;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    private final Class<T> mClass;
    private final StringBuilder mWhere = new StringBuilder();
    private final List<String> mArgs = new ArrayList<>();
    private String mOrder;
    private boolean mDistinct;

    public QueryBuilder(Class<T> queryClass) {
        mClass = queryClass;
    }

    /** Replaces the condition with where, whose "?" are filled from args in order. */
    public QueryBuilder<T> where(String where, Object... args) {
        mWhere.setLength(0);
        mArgs.clear();
        mWhere.append(where);
        for (Object a : args) mArgs.add(toArg(a));
        return this;
    }

    public QueryBuilder<T> whereEquals(String column, Object value) {
        if (value == null) {
            mWhere.append('"').append(column).append("\" IS NULL");
        } else {
            mWhere.append('"').append(column).append("\"=?");
            mArgs.add(toArg(value));
        }
        return this;
    }

    public QueryBuilder<T> whereAppendAnd() {
        mWhere.append(" AND ");
        return this;
    }

    public QueryBuilder<T> orderBy(String order) {
        mOrder = order;
        return this;
    }

    public QueryBuilder<T> appendOrderDescBy(String column) {
        mOrder = (mOrder == null ? "" : mOrder + ", ") + column + " DESC";
        return this;
    }

    public QueryBuilder<T> distinct(boolean distinct) {
        mDistinct = distinct;
        return this;
    }

    public Class<T> getQueryClass() {
        return mClass;
    }

    /** The SELECT statement on table; its arguments come from getWhereArgs(). */
    public String createSql(String table) {
        return "SELECT " + (mDistinct ? "DISTINCT " : "") + "* FROM \"" + table + "\""
                + (mWhere.length() > 0 ? " WHERE " + mWhere : "")
                + (mOrder != null ? " ORDER BY " + mOrder : "");
    }

    public String[] getWhereArgs() {
        return mArgs.toArray(new String[0]);
    }

    private static String toArg(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? "1" : "0";
        return String.valueOf(value);
    }
}

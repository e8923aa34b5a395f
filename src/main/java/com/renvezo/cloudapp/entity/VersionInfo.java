/*
 * Keeps one app version record in a local table through the litesuits ORM annotations and LiteDb.
 * getInstance reads the table and returns its first row, or an unsaved empty object when there is
 * none. saveLoginInfo deletes any existing rows before saving the new one, so after it runs the
 * table holds just the row it saved. Clear empties the table.
 */
package com.renvezo.cloudapp.entity;

import com.renvezo.cloudapp.utils.LiteDb;
import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;
import java.util.List;

@Table("VersionInfo_table")
public class VersionInfo implements Serializable {

    /**
     * Fixed so serialized forms stay readable after class changes that keep this value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Assigned by the database on save; instances built in code hold 0 until then.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("id")
    private int id;
    @Column("content")
    private String content;
    @Column("versionType")
    private int versionType;
    /**
     * Boolean wrappers rather than boolean, so these can be null; an unset or fallback instance
     * returns null from its getter, and unboxing that into boolean throws NullPointerException.
     */
    @Column("isForce")
    private Boolean isForce;
    @Column("versionCode")
    private String versionCode;
    @Column("isPigfarmForce")
    private Boolean isPigfarmForce;
    @Column("isPorkfarmForce")
    private Boolean isPorkfarmForce;
    @Column("channelCode")
    private String channelCode;
    @Column("url")
    private String url;

    /**
     * Queries the table on every call rather than caching. Takes element 0 of the result; with a
     * null or empty result it returns a new instance whose strings and Booleans are null and
     * versionType is 0, and that instance is not saved.
     */
    public static VersionInfo getInstance() {
        List<VersionInfo> loginInfoList = LiteDb.getInstance().query(VersionInfo.class);
        if (loginInfoList != null && loginInfoList.size() > 0) {
            return loginInfoList.get(0);
        } else {
            return new VersionInfo();
        }
    }

    /**
     * After this runs, getInstance returns the empty fallback until something is saved again.
     */
    public static void Clear() {
        LiteDb.getInstance().deleteAll(VersionInfo.class);
    }

    /**
     * Builds the new record first, then clears old rows, then saves. For example, with one stored
     * row, the query finds it, deleteAll removes it, save inserts the new row, and getInstance
     * then returns the new values.
     */
    public static void saveLoginInfo(String content, int versionType, Boolean isForce,
                                     String versionCode,
                                     Boolean isPigfarmForce,
                                     Boolean isPorkfarmForce, String channelCode, String url) {
        VersionInfo loginInfo = new VersionInfo(content, versionType, isForce, versionCode,
                isPigfarmForce,
                isPorkfarmForce,
                channelCode, url);
        List<VersionInfo> loginInfoList = LiteDb.getInstance().query(VersionInfo.class);
        // The delete runs only when the query found rows, so an empty table goes straight to save.
        if (loginInfoList != null && loginInfoList.size() > 0) {
            LiteDb.getInstance().deleteAll(VersionInfo.class);
        }
        LiteDb.getInstance().save(loginInfo);
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVersionType() {
        return versionType;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public Boolean isForce() {
        return isForce;
    }

    public void setForce(Boolean force) {
        isForce = force;
    }

    public Boolean isPigfarmForce() {
        return isPigfarmForce;
    }

    public void setPigfarmForce(Boolean pigfarmForce) {
        isPigfarmForce = pigfarmForce;
    }

    public Boolean isPorkfarmForce() {
        return isPorkfarmForce;
    }

    public void setPorkfarmForce(Boolean porkfarmForce) {
        isPorkfarmForce = porkfarmForce;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Used by getInstance for the empty fallback.
     */
    public VersionInfo() {
        super();
    }

    public VersionInfo(String content, int versionType, Boolean isForce, String versionCode,
                       Boolean isPigfarmForce,
                       Boolean isPorkfarmForce, String channelCode, String url) {
        this.content = content;
        this.versionType = versionType;
        this.isForce = isForce;
        this.versionCode = versionCode;
        this.isPigfarmForce = isPigfarmForce;
        this.isPorkfarmForce = isPorkfarmForce;
        this.channelCode = channelCode;
        this.url = url;
    }
}

/*
 * A LiteOrm table row and Serializable record keyed by an auto-increment id. It stores a category
 * id, area codes text, a long timestamp and a category type, each with a getter and setter. The
 * four-argument constructor sets everything except id, which the ORM assigns.
 */
package com.renvezo.cloudapp.entity;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("PriceCache_table")
public class PriceCache implements Serializable{
    /**
     * Fixed serialVersionUID, so serialized forms stay compatible as long as the field layout is
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * AUTO_INCREMENT means the database assigns the id on insert; a new object keeps 0 until then.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("id")
    private long id;
    @Column("cateIds")
    private int cateIds;
    @Column("areaCodes")
    private String areaCodes;
    /**
     * A long with no unit stated here; this class only stores the value.
     */
    @Column("timeStamp")
    private long timeStamp;
    @Column("cateType")
    private int cateType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCateIds() {
        return cateIds;
    }

    public void setCateIds(int cateIds) {
        this.cateIds = cateIds;
    }

    public String getAreaCodes() {
        return areaCodes;
    }

    public void setAreaCodes(String areaCodes) {
        this.areaCodes = areaCodes;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getCateType() {
        return cateType;
    }

    public void setCateType(int cateType) {
        this.cateType = cateType;
    }

    public PriceCache() {
    }
    /**
     * Leaves id at 0 so the auto-increment key is assigned on insert.
     */
    public PriceCache( int cateIds, String areaCodes, long timeStamp, int cateType) {
        this.cateIds = cateIds;
        this.areaCodes = areaCodes;
        this.timeStamp = timeStamp;
        this.cateType = cateType;
    }
}

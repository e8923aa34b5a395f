package com.renvezo.cloudapp.entity;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

/**
 * One row per farm; keyed by porkfarmCompanyId so FarmModel can look a farm up by its company id.
 */
@Table("Farm_table")
public class FarmEntity implements Serializable {
    @Column("porkfarmCompanyId")
    @PrimaryKey(AssignType.BY_MYSELF)
    public int porkfarmCompanyId;
    @Column("porkfarmCompanyName")
    public String porkfarmCompanyName;
    @Column("porkfarmUserId")
    public int porkfarmUserId;
}

/*
 * Stored row of a saved ear tag with its house and swinery names, mapped to EarGrades_table
 * through the litesuits orm annotations. All fields are public and mutable.
 */
package com.renvezo.cloudapp.entity;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

/**
 * 本地保存的耳牌号，按 id 倒序列出。
 */
@Table("EarGrades_table")
public class EarGrades implements Serializable {
    /**
     * The ORM assigns id on insert (AUTO_INCREMENT), so a newly built object leaves it at 0 until
     * it is saved.
     */
    @Column("id")
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int id;
    @Column("earBrand")
    public String earBrand;
    @Column("houseName")
    public String houseName;
    @Column("swineryName")
    public String swineryName;
}

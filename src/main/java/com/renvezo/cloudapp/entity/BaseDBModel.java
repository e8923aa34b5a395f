/*
 * Base for stored models. It gives each row an integer id column that the ORM fills by auto
 * increment on insert.
 */
package com.renvezo.cloudapp.entity;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

public class BaseDBModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable after the class changes.
     */
    private static final long serialVersionUID = 1L;
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("id")
    public int id;


}

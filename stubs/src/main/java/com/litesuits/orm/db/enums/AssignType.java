// Stand-in for LiteOrm (not served by any registry): how a primary key gets its value.
package com.litesuits.orm.db.enums;

public enum AssignType {
    /** The entity sets the key itself. */
    BY_MYSELF,
    /** The database generates the key, which is written back into the entity. */
    AUTO_INCREMENT
}

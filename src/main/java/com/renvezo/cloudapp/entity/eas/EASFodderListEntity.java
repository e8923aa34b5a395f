/*
 * Serializable feed item whose fields are all Strings, so it can be passed through
 * Bundle.putSerializable.
 */
package com.renvezo.cloudapp.entity.eas;

import java.io.Serializable;

public class EASFodderListEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String alias;
    private String model;
    /**
     * unitQty is text, so parse it before any arithmetic. Parsing throws on empty or non-numeric
     * values.
     */
    private String unitQty;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getModel() {
        return model;
    }

    public String getUnitQty() {
        return unitQty;
    }
}

/*
 * Read-only group with an id, a name and a list of CheckItemEntity items. The list reads as null
 * unless it is filled.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class CheckDetailEntity {

    private int id;
    private String name;
    private List<CheckItemEntity> item;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CheckItemEntity> getItem() {
        return item;
    }
}

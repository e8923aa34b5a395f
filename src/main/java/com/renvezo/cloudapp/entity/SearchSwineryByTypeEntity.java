/*
 * Holds just a name and a row id, enough for one list entry.
 */
package com.renvezo.cloudapp.entity;

public class SearchSwineryByTypeEntity {
    public String swineryName;//猪舍名称
    public int rowId;//猪舍id
}

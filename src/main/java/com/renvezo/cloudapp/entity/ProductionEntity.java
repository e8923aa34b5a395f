/*
 * One production event entry holding an id, an int event type, a count and a date string.
 */
package com.renvezo.cloudapp.entity;

public class ProductionEntity {

    /**
     * id : 1
     * eventType : 0
     * num : 15
     * eventDate :
     */

    public int id;
    public int eventType;
    public int num;
    public String eventDate;
}

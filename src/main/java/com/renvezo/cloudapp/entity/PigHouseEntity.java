/*
 * One house entry holding its batch id, name, id and pen count as public fields.
 */
package com.renvezo.cloudapp.entity;

public class PigHouseEntity {


    /**
     * batchId : 0
     * name : 0-01
     * id : 0
     * pigpenNum : 5
     */

    public int batchId;
    public String name;
    public int id;
    public int pigpenNum;
}

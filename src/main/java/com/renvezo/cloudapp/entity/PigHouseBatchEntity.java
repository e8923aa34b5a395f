/*
 * One house entry tied to a batch, held as id, batchId and name public fields.
 */
package com.renvezo.cloudapp.entity;

public class PigHouseBatchEntity {

    /**
     * batchId : 1
     * name : 1111
     * id : 13
     */

    public int batchId;
    public String name;
    public int id;
}

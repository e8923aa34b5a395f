/*
 * Holds one death code line with a batch name, a death count and an id, all strings; it implements
 * Serializable, and its String fields are serializable too, so instances can go through Java
 * object serialization.
 */
package com.renvezo.cloudapp.entity.eas;

import java.io.Serializable;

public class EASDeathCodeEntity implements Serializable {

    private String batchName;
    private String deathNum;
    private String id;

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getDeathNum() {
        return deathNum;
    }

    public void setDeathNum(String deathNum) {
        this.deathNum = deathNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

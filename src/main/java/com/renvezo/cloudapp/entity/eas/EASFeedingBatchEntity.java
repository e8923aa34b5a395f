/*
 * Serializable batch reference of id, name and number Strings. The fixed serialVersionUID keeps
 * serialized copies readable while field changes stay compatible.
 */
package com.renvezo.cloudapp.entity.eas;

import java.io.Serializable;

public class EASFeedingBatchEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String batchName;
    private String batchNo;

    public String getId() {
        return id;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getBatchNo() {
        return batchNo;
    }
}

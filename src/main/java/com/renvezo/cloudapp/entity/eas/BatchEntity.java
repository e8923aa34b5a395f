/*
 * Read-only holder of one batch name String.
 */
package com.renvezo.cloudapp.entity.eas;

public class BatchEntity {

    private String batchName;

    public String getBatchName() {
        return batchName;
    }
}

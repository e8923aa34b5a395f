/*
 * Read-only holder of a single curDay String.
 */
package com.renvezo.cloudapp.entity.eas;

public class EASFeedingBatchDetailEntity {

    private String curDay;

    public String getCurDay() {
        return curDay;
    }
}

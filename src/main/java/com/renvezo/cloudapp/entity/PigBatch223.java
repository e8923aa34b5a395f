/*
 * Read-only code and name pair, both Strings, exposed through getters only.
 */
package com.renvezo.cloudapp.entity;

public class PigBatch223 {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

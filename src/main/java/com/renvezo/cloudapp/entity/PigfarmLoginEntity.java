/*
 * Read-only login reply holding result and errorCode as Strings plus ids and company details.
 * Nothing here checks result, so callers read it before using the ids.
 */
package com.renvezo.cloudapp.entity;

public class PigfarmLoginEntity {

    private String result;
    private String errorCode;
    private int pigFarmId;
    private String companyName;
    private int companyClass;
    /**
     * employeeId and pigFarmId are primitives, so they read 0 when unset.
     */
    private int employeeId;

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getPigFarmId() {
        return pigFarmId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyClass() {
        return companyClass;
    }

    public int getEmployeeId() {
        return employeeId;
    }
}

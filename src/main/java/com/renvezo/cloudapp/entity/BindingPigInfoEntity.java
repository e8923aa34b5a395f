/*
 * Plain data holder for a binding record whose company details sit nested in LoginCompanyBean; the
 * same field names appear flattened in BindingDB.
 */
package com.renvezo.cloudapp.entity;

public class BindingPigInfoEntity {

    public LoginCompanyBean loginCompany;
    public String employeeName;
    public String userName;
    public int employeeId;
    public int rowId;

    public static class LoginCompanyBean {

        public String companyCode;
        public String companyName;
        public String supCompanyName;
        public int rowId;
        public int supCompanyId;
    }
}

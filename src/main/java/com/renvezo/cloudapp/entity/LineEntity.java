package com.renvezo.cloudapp.entity;

/**
 * Describes one line record for a company and pig farm, with paging values (start, limit,
 * pageSize), a sort number and status fields. Several fields are typed Object and hold whatever
 * value they are given.
 */
public class LineEntity {

    public int errorCode;
    public int start;
    public int limit;
    public int pageSize;
    public int sortNbr;
    public int rowId;
    public Object editFlag;
    public String status;
    public Object statusName;
    public String deletedFlag;
    public Object minValidDate;
    public Object maxValidDate;
    public String notes;
    public String businessCode;
    public Object hidden;
    public String originFlag;
    public String originApp;
    public String lineCompanyName;
    public int companyId;
    public int pigFarmId;
    public String pigFarmName;
    public String lineName;
}

/*
 * Flat data holder for one code/value entry, with paging fields (start, limit, pageSize) and
 * validity, status and origin fields.
 */
package com.renvezo.cloudapp.entity;

public class ByLinkValue {

    public String linkValue;
    public int sortNbr;
    /**
     * Fields typed Object, such as minValidDate, carry no declared type, so readers must check or
     * cast whatever value was assigned.
     */
    public Object minValidDate;
    public Object maxValidDate;
    public Object editFlag;
    public int limit;
    public int pageSize;
    public int errorCode;
    public String deletedFlag;
    public int rowId;
    public Object hidden;
    public int start;
    public String status;
    public Object statusName;
    public String codeValue;
    public String codeName;
    public String notes;
    public String supType;
    public String supTypeName;
    public String typeName;
    public int typeId;
    public String typeCode;
    public String isDefault;
    public String originFlag;
    public String originApp;


}

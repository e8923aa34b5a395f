/*
 * Holds one herd row: name, status, begin and end dates, planned head count, week number, pig
 * type, quantity, a linked pork herd, validity and paging fields, and the farm and line it belongs
 * to.
 */
package com.renvezo.cloudapp.entity;

public class SwineryEntity {

    public int rowId;
    public String swineryName;
    public int companyId;
    public String status;
    public Object statusName;
    public int sortNbr;
    public String beginDate;
    public String endDate;
    public int planHead;
    public int weekNum;
    public String pigType;
    public int pigQty;
    public String createDate;
    public String createType;
    public int porkSwineryId;
    public String porkSwineryName;
    /**
     * Untyped, unlike the id and name fields kept for the same linked herd just above.
     */
    public Object porkSwinery;
    public String notes;
    public Object minValidDate;
    public Object maxValidDate;
    public Object hidden;
    public Object editFlag;
    public String originApp;
    public String originFlag;
    public String businessCode;
    public String deletedFlag;
    public int start;
    public int limit;
    public int pageSize;
    public int errorCode;

    // 猪场id
    public int pigFarmId;
    // 产线名称
    public String lineName;
    // 产线id
    public int lineId;
}

/*
 * Wraps a total count and herd rows for a pig type. Each row has its line and farm, dates, planned
 * head count, week number, quantity and a linked pork herd.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * pigsapi 类说明
 */
public class SwineryByPigType {

    public int totalCount;

    public List<RootBean> root;

    /**
     * Has the same fields and types as SwineryEntity, but as a separate class a value of one can't
     * be used where the other is expected.
     */
    public static class RootBean {
        public int rowId;
        public int lineId;
        public String lineName;
        public int pigFarmId;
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
    }
}

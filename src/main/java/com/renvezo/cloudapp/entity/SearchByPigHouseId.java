/*
 * Wraps a total count and the pen rows for one pig house, each with pen size, head counts,
 * validity and paging fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * pigsapi 类说明 根据猪舍ID查找猪栏下拉列表
 *
 */
public class SearchByPigHouseId {

    /**
     * Kept apart from root, so it need not equal the list size.
     */
    public int totalCount;

    public List<RootEntity> root;

    public static class RootEntity {

        public int rowId;
        public int lineId;
        public int pigHouseId;
        public int pigFarmId;
        public String pigpenName;
        public int companyId;
        public double length;
        public double width;
        /**
         * pigQty and pigNum are two separate int counts; nothing here relates one to the other.
         */
        public int pigQty;
        public int pigNum;
        public String status;
        public Object statusName;
        public int sortNbr;
        public String notes;
        public Object maxValidDate;
        public Object minValidDate;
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

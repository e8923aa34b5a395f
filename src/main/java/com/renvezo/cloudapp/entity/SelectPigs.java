/*
 * Wraps a total count and a list of pig rows for picking pigs. Each row locates the pig by line,
 * house, herd and pen, and adds class, type, breed, ear tags, age, parity, operation data and
 * paging fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * 猪只选择列表
 */

public class SelectPigs {
    public int totalCount;

    public List<RootEntity> root;

    public static class RootEntity {
        public int rowId;
        public int pigId;
        public int lineId;
        public String lineName;
        public int pigHouseId;
        public String houseName;
        public int swineryId;
        public String swineryName;
        public int pigClass;
        public String pigClassName;
        public int materialId;
        public Object materialName;
        public int pigType;
        public String pigTypeName;
        public Object sex;
        /**
         * dateAge sits beside minDateAge and maxDateAge; these are independent ints and none is
         * derived from the others here.
         */
        public int dateAge;
        public int minDateAge;
        public int maxDateAge;
        public int pigpenId;
        public String pigpenName;
        public int pigQty;
        public int parity;
        public int breedId;
        public String breedName;
        public Object breedDate;
        public Object preDeliveryDate;
        public Object motherEarName;
        public Object fatherEarName;
        /**
         * Four ear identifiers (earBrand, earShort, earThorn and electronicEarNo) are separate
         * strings alongside this int id.
         */
        public int earCodeID;
        public String earBrand;
        public String earShort;
        public String earThorn;
        public String electronicEarNo;
        public String lastEventDate;
        public Object date;
        public Object operDate;
        public int operQity;
        public double operWeight;
        public Object memo;
        public String notes;
        public Object status;
        public Object statusName;
        /**
         * A plain boolean, so it is false whenever it is never set.
         */
        public boolean isSelectPigsEvent;
        public String minValidDate;
        public String maxValidDate;
        public Object hidden;
        public Object editFlag;
        public int limit;
        public int start;
        public int pageSize;
        public int errorCode;
    }
}

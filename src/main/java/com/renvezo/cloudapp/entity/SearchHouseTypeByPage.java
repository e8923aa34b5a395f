/*
 * Wraps a total count and a page of pig-house rows. Each row names its breeder, herd, line and
 * farm and gives size, capacity, disinfection, class and cost details plus paging fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/*
根据猪舍类型查询猪舍信息
 */
public class SearchHouseTypeByPage {

    public int totalCount;

    public List<RootEntity> root;

    public static class RootEntity {
        public int rowId;
        public int breederId;
        public String breederName;
        public int swineryId;
        public Object swineryName;
        public int lineId;
        public String lineName;
        public String houseName;
        public String companyNabe;
        public int disinfectDay;
        public String disinfectMethod;
        /**
         * Length, width, height and the areas are doubles, while capacity, pen and column counts
         * are ints.
         */
        public double length;
        public double area;
        public int maxCapaCity;
        public int depreciationPolicy;
        public String status;
        public Object statusName;
        public Object editFlag;

        public String pigClass;
        public String pigShopType;
        public String pigShopClass;
        public String pigTypeName;
        /**
         * Holds pig classes as a list beside the single pigClass string above; the two are
         * separate fields, and nothing here keeps them in step.
         */
        public List<String> pigClassChk;
        public int pigNum;
        public double cost;
        public int companyId;
        public int pigQty;
        public String pigShopTypeName;
        public String notes;
        public int pigFarmId;
        public String pigFarmName;
        public double width;
        public double height;
        public double penArea;
        public int penNum;
        public int columnNum;
        public String shape;
        public int sortNbr;
        public Object maxValidDate;
        public Object minValidDate;
        public Object hidden;
        public String originApp;
        public String originFlag;
        public String businessCode;
        public String deletedFlag;
        /**
         * start, limit and pageSize sit on every row, not only on the wrapper.
         */
        public int limit;
        public int start;
        public int pageSize;
        public int errorCode;
    }
}

/*
 * Carries a list of material rows with no total count. Each row holds group, purchase, sale and
 * warehouse flags, size, unit, price, stock and validity fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * pigsapi 类说明 根据品种查找物料下拉列表
 */
public class SearchByType {

    public List<RootEntity> root;

    public static class RootEntity {
        public Object editFlag;
        public int rowId;
        public int groupId;
        public String groupName;
        public int companyId;
        public String materialType;
        /**
         * The purchase, sale and warehouse flags are strings, not booleans, so any test on them
         * must compare text.
         */
        public String isSell;
        public String isPurchase;
        public String isWarehouse;
        public String materialName;
        public double specNum;
        public String unit;
        public String status;
        public int safeStock;
        public double price;
        public int defaultWarehouse;
        public Object statusName;
        public int sortNbr;
        public String notes;
        public String materialSource;
        public Object stockSpec;
        public Object canScrap;
        public Object canPurchaseRetrun;
        public Object canLoseStock;
        public Object minValidDate;
        public Object maxValidDate;
        public Object hidden;
        public int relatedId;
        /**
         * Declared Object here, while the matching field in SearchByGroup.RootEntity is a String,
         * so the two row types can't be copied field for field.
         */
        public Object defaultWarehouseName;
        public String originApp;
        public String originFlag;
        public String businessCode;
        public String deletedFlag;
        public int limit;
        public int start;
        public int pageSize;
        public int errorCode;
    }
}

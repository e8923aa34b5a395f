/*
 * Wraps a total count and a list of material rows looked up by group. Each row carries group,
 * validity and paging fields, plus material purchase, sale, stock and warehouse settings.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/*
 * pigsapi   类说明 通过类型查询下拉值
 */
public class SearchByGroup {

    /**
     * Stored apart from root, so nothing here keeps it equal to root.size().
     */
    public int totalCount;

    public List<RootEntity> root;

    public static class RootEntity {
        public int rowId;
        public int groupId;
        public String groupName;
        public int companyId;
        public String maxValidDate;
        public String minValidDate;
        public String status;
        public String statusName;
        public String notes;
        /**
         * Typed as Object, like editFlag and the can fields below, so a reader has to check the
         * runtime type before casting.
         */
        public Object hidden;
        public int limit;
        public Object editFlag;
        public int start;
        public int sortNbr;
        public int pageSize;
        public int errorCode;
        public String originApp;
        public String originFlag;
        public String businessCode;
        public String deletedFlag;
        //物料名称
        public String materialName;
        public String isPurchase;
        //可销售
        public String isSell;
        // 是否需要入库|Y：是；N：否
        public String isWarehouse;
        // 规格
        public double specNum;
        //单位
        public String unit;
        //安全库存
        public int safeStock;
        // 默认仓库ID
        public int defaultWarehouse;
        //默认仓库名称
        public String defaultWarehouseName;
        //物料类别
        public String materialType;
        /**
         * Two size fields coexist here: specNum is a double, while stockSpec is untyped.
         */
        public Object stockSpec;//规格
        public String materialSource;
        public Object canScrap;
        public Object canPurchaseRetrun;
        public Object canLoseStock;
        public int relatedId;
        public double price;
    }
}

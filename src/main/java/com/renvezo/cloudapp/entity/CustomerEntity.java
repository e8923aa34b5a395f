/*
 * Paged result shape: a totalCount and a root list of RootEntity records. Each record is a wide
 * company record covering identity, location, relations, validity dates, paging and status fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class CustomerEntity {

    /**
     * Nothing ties totalCount to root.size(); the two values are set independently.
     */
    public int totalCount;
    public List<RootEntity> root;

    public static class RootEntity {

        public String companyCode;
        public String companyName;
        public String companyNameEn;
        public String glyph;
        /**
         * leaf and children are tree-node fields on each record. children is an untyped Object, so
         * its shape depends on whatever assigns it.
         */
        public boolean leaf;
        public Object children;
        public String relationType;
        public String province;
        public String city;
        public String county;
        /**
         * latitude and longitude are primitive doubles, so a record with no position reads 0.0
         * rather than null.
         */
        public double latitude;
        public double longitude;
        public String companyPhoto;
        public String companyClass;
        public String companyScale;
        public int supplier;
        public int customer;
        public String traceSource;
        public String minValidDate;
        public String notes;
        public String deletedFlag;
        public Object editFlag;
        public int errorCode;
        /**
         * limit, pageSize and start are paging fields carried on every record, each defaulting to
         * 0.
         */
        public int limit;
        public String originApp;
        public String originFlag;
        public int pageSize;
        public int rowId;
        public String status;
        public String tracePeople;
        public int sortNbr;
        public Object hidden;
        public String isBloc;
        public int start;
        public Object subject;
        public String supCompanyName;
        public String tpCell;
        public String maxValidDate;
        public String logo;
        public String sortName;
        public int supCompanyId;
        public Object subjectName;
        public int subjectId;
        public String statusName;
        public String openTime;
        public String supplyRelationship;
        public String companyType;
        public String registerIp;
        public String iconCls;
        public String registerTime;
        public double area;
        public String companyAddress;
        public String idCard;
        public String nodeType;
        public String text;
    }
}

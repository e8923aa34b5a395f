/*
 * Wraps a list of status rows for a pig type. Each row gives a class, a weight range and a day-age
 * range, with description and validity fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class SearchStatusByPigTypeEntity {

    public List<RootEntity> root;

    public static class RootEntity {
        public Object editFlag;
        public int rowId;
        public String pigType;
        public String pigClass;
        /**
         * Weight and age bounds come as min/max and begin/end pairs of doubles; nothing here
         * checks that each lower bound is below its upper bound.
         */
        public double minWeight;
        public double maxWeight;
        public double beginAgeDay;
        public double endAgeDay;
        public String description;
        public String status;
        public Object hidden;
        public String notes;
        public int sortNbr;
        public Object minValidDate;
        public Object maxValidDate;
        public String originApp;
        public String originFlag;
        public String businessCode;
        public int limit;
        public int start;
        public int pageSize;
        public int errorCode;
        public String deletedFlag;
        public int companyId;
        public Object statusName;
    }
}

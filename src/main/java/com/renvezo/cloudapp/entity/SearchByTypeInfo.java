/*
 * Wraps a total count and breed rows, each with strain, pig type, teat counts, body condition and
 * validity fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * pigsapi 类说明 根据品种查询品种信息
 *
 */
public class SearchByTypeInfo {

    public int totalCount;

    public List<RootEntity> root;

    public static class RootEntity {
        public int rowId;
        public int breedId;
        public int companyId;
        public String breedName;
        public String strain;
        public String pigType;
        public int materitalId;

        /**
         * Left and right teat counts are kept apart, so any total must be summed by the caller,
         * for example 7 + 7 = 14.
         */
        public int leftTeatNum;
        public int rightTeatNum;
        public String bodyCondition;
        public String minValidDate;
        public String maxValidDate;
        public Object editFlag;
        public Object notes;
        public Object hidden;
        public int status;
        public String statusName;
        public int limit;
        public int start;
        public int pageSize;
        public int errorCode;
    }
}

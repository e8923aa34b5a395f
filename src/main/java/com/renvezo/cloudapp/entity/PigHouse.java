/*
 * Paged list of pig houses: a total count plus a root list of row entries. Each row holds an id, a
 * house name, two counts and a house type id and name, all as public fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigHouse {

    /**
     * totalCount : 2
     * root : [{"rowId":1,"houseName":"100","pigNum":1136,"pigQty":12345,"pigShopType":"5","pigShopTypeName":"公育肥舍"},{"rowId":2,"houseName":"001","pigNum":102,"pigQty":12345,"pigShopType":"6","pigShopTypeName":"妊娠猪舍"}]
     */

    public int totalCount;
    /**
     * Null until set, and its size need not equal totalCount.
     */
    public List<Root> root;

    public static class Root {
        //栏舍主键
        public int rowId;

        //栏舍code
        public String houseName;

        /**
         * pigNum and pigQty are separate ints; the sample gives 1136 and 12345 for the same row,
         * so one cannot stand in for the other.
         */
        public int pigNum;

        public int pigQty;

        //猪舍类型id
        public String pigShopType;

        //猪舍类型名称
        public String pigShopTypeName;
    }
}

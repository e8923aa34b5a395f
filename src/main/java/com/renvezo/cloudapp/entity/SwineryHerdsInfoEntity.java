/*
 * Wraps a total count and rows describing pigs in a herd. Each row has ear brand, breed, dates,
 * age, house, line, class, and fields for the source and target herd.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class SwineryHerdsInfoEntity {

    public int totalCount;

    public List<RootEntity> root;

    public static class RootEntity {

        public String earBrand;
        public String breedName;
        /**
         * Birth and herd-change dates are longs, unlike the string dates in most of these
         * entities, so display code must convert them.
         */
        public long brithDate;
        public long changeSwineryDate;
        public Object changeSwineryDateOut;
        public int breedId;

        public int dateAge;
        public int pigHouseId;
        public String pigType;
        public int pigFarmId;
        public int pigId;
        public int swineryId;
        public Object swineryName;

        public int earCodeId;
        public int swineryIdOut;
        public int lineId;
        public String lineName;
        public Object pigTypeName;
        public int pigClassIn;
        public String pigClassName;

        public int companyId;
        public Object companyName;
        public String houseName;
        public Object sex;
        public Object farmName;
        public Object swineryNameOut;
    }
}

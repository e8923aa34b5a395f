/*
 * Wraps a list of per-pig rows, each giving a pig's id, ear brand and ear code with its breed,
 * line, class and herd names.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class HouseHerdsInfo {

    public List<RootEntity> root;

    public static class RootEntity {

        public int breedId;
        public String breedName;

        public String pigType;

        public String earBrand;
        public int earCodeId;

        public int lineId;
        public String lineName;

        public int pigId;
        public String pigClassName;

        public String swineryName;

    }
}

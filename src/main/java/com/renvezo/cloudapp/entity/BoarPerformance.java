/*
 * Data holder with two lists: SemenEntity rows hold numeric collection measurements keyed by pigId
 * and a date string, and BreedEntity rows pair an int result with a calType string.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class BoarPerformance {


    public List<SemenEntity> semen;
    public List<BreedEntity> breed;

    public static class SemenEntity {
        public int pigId;
        public String semenCollectionDate;
        public double semenQty;
        public double spermDensity;
        public double spermMotility;
        public double cohesion;
        public double abnormationRate;
        public double anhNum;
    }


    public static class BreedEntity {

        public int result;
        public String calType;

    }
}

/*
 * Holder combining overall enter, sale and death counts in Current with lists of feed storage,
 * batch and drug rows.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class Current223 {


    public Current current;
    public List<Storage> storage;
    public List<Batch> batch;
    public List<Drug> drug;

    public static class Drug {
        public String num;
        public String drugName;
    }

    /**
     * Batch, unlike the other nested types here, is a non-static inner class, so each instance
     * needs an enclosing Current223 and keeps a reference to it.
     */
    public class Batch {
        public String batchCode;
        public String batchName;
        public int batchId;
        public int enterNum;
        public int saleNum;
        public int deathNum;
    }

    public static class Storage {
        public String feedName;
        public double storageNum;
        public double totalConsume;
        public double totalCostNum;
    }

    public static class Current {
        public int enter;
        public int sale;
        public int death;
    }
}

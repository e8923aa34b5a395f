/*
 * Holder combining overall enter, sale and death counts in Batch, default start and end date
 * strings, and lists of storage, drug and per-house rows.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class CurrentEntity {

    public Batch batch;
    public String defaultStartDate;
    public String defaultEndDate;
    public List<Storage> storage;
    public List<drugN> drug;
    public List<House> house;




    /**
     * Batch and House are non-static inner classes, so every instance is bound to an enclosing
     * CurrentEntity.
     */
    public class Batch {
        public int enter;
        public int sale;
        public int death;
    }

    public class House {
        public String pigHouseName;
        public int batchId;
        public int enterNum;
        public int saleNum;
        public int deathNum;
    }
}

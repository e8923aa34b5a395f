/*
 * Public mutable fields group the counts for a date window into nested holders. The nested objects
 * and the immunes list stay null unless assigned.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * 生产提醒：提醒区间内待配种、待分娩、可断奶、待免疫和可淘汰的头数（ab 开头为超期）
 */
public class PigForecast {
    public String startDate;
    public String endDate;
    /**
     * obsolte is a bare int with no overdue partner, unlike the nested holders.
     */
    public int obsolte;
    public Breed breed;
    public Delivery delivery;
    public Wean wean;
    public List<Immune> immunes;

    public static class Breed {
        public int BreedNum;
        public int abBreedNum;
    }

    public static class Delivery {
        public int DeliveryNum;
        public int abDeliveryNum;
    }

    public static class Wean {
        public int WeanNum;
        public int abWeanNum;
    }

    /**
     * Each entry carries its own pigType code beside its two counts.
     */
    public static class Immune {
        public int pigType;
        public int unImmuneCount;
        public int abUnImmuneCount;
    }
}

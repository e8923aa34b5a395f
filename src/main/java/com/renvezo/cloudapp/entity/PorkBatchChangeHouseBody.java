/*
 * Request body for moving a pork batch to another house. It holds company, farm, target house,
 * line and employee ids plus a sort type. The pig selection is carried as a single string, and a
 * nested class describes the shape of one selection entry.
 */
package com.renvezo.cloudapp.entity;

/**
 * Description : 批次转栏提交数据
 */

public class PorkBatchChangeHouseBody {


    /**
     * companyId : 160
     * pigFarmId : 107
     * searchHouseChangePorkPig : [{"houseId":1761,"swineryId":2332,"pigClass":2,"breedId":177,"minAge":20,"maxAge":50,"operDate":"2016-10-23","operQity":3,"operWeight":3}]
     * inHouseId : 2443
     * employeeId : 161072575
     * sortType : 1
     */

    public int companyId;
    public int pigFarmId;
    /**
     * Holds text, not a list; the sample shows a JSON array, and no field in this class is typed
     * with the nested SearchHouseChangePorkPig.
     */
    public String searchHouseChangePorkPig;
    public int inHouseId;
    /**
     * A long and absent from the sample above; it stays 0 if never set.
     */
    public long lineId;
    public int employeeId;
    public int sortType;

    /**
     * Boxed filter fields may be null, while operQity and operWeight are primitives that default
     * to 0.
     */
    public static class SearchHouseChangePorkPig {
        public Long houseId;
        public Long swineryId;
        public Integer pigClass;
        public Integer breedId;
        public Integer minAge;
        public Integer maxAge;
        public String operDate;
        public int operQity;
        public double operWeight;
    }
}

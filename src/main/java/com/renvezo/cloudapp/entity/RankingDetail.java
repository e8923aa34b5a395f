/*
 * Ranking detail made of one company-level entry and a list of batch-level entries, each carrying
 * a farm count, a property name and type, and a rank.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class RankingDetail {


    /**
     * company : {"farmNum":1,"propertyName":"自繁自养","propertyType":"Self","rank":1}     分公司-自繁自养猪场
     * batch : [{"farmNum":1,"propertyName":"自繁自养","propertyType":"FarrowToWean","rank":2},{"farmNum":1,"propertyName":"仔猪","propertyType":"WeanToNursery","rank":3},{"farmNum":1,"propertyName":"育成","propertyType":"NurseryToFinish","rank":1}]
     * 分公司-其他排名
     */

    public CompanyEntity company;
    /**
     * Null until set; in the sample, each element pairs a propertyType with its rank.
     */
    public List<BatchEntity> batch;

}

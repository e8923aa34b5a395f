/*
 * Request body for adding a daily event, held as public mutable fields with no methods. It carries
 * the company, batch and creator ids, morning and night temperature and humidity readings, a
 * record date and a list of per-house detail entries.
 */
package com.renvezo.cloudapp.entity;

import com.litesuits.orm.db.annotation.Column;

import java.util.List;

/**
 * Description :日常事件新增 请求体
 */
public class PigEventRecordBody {


    /**
     * companyId : c161d7609e5f4d0c970a6c6f0a149614
     * batchId : 10
     * createUserId : c161d7609e5f4d0c970a6c6f0a149614
     * temperMorning : 24.3
     * temperNight : 25.5
     * humidityMorning : 50.2
     * humidityNight : 50.3
     * detail : [{"houseId":"fb005f8f71ec4fc599de9cf8995d4bb7","pigNum":10}]
     */

    public int companyId;
    public int batchId;
    public int id;  //点击编辑的入参
    public int createUserId;
    public double temperMorning;
    public double temperNight;
    public double humidityMorning;
    /**
     * The only column annotation in this class; the class itself carries no table annotation.
     */
    @Column("humidityNight")
    public double humidityNight;
    /**
     * Not in the sample above; a plain string with no parsing here.
     */
    public String recordDate;
    public List<DetailEntity> detail;
}

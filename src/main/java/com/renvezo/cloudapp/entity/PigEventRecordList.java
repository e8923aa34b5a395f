package com.renvezo.cloudapp.entity;

/**
 * Description :日常事件 列表查询 出参
 */
public class PigEventRecordList {


    /**
     * id : 1
     * batchCode : 161117-1
     * batchName : 11月7日
     * eventType : 7 //日常事件  8//死亡事件 9//调栏事件
     * eventDate : 2017-11-10 在批次中日龄：19.8
     * code : B07171110015 //编号
     * name :  //摘要 死亡：类型：僵猪，单个：8.4kg，死亡数量：3，猪只号：CFB1711270013 日常：记录日期：2017-11-10
     * num : 1
     * createDate : 2017-11-10
     * createUserName :
     * batchStatus : 0
     * deletedFlag : 0.0
     */

    public int id;
    public String batchCode;
    public String batchName;
    /**
     * Per the sample, eventType 7 is a daily event, 8 a death and 9 a house change.
     */
    public int eventType;
    public String eventDate;
    public String code;
    /**
     * name holds a ready-made summary whose wording depends on eventType.
     */
    public String name;
    public int num;
    public String createDate;
    public String createUserName;
    public int batchStatus;
    public int deletedFlag;
}

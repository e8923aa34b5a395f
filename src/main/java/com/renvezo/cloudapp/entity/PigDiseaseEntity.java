package com.renvezo.cloudapp.entity;

/**
 * Entries with no frequency set read sNum as 0.
 */
public class PigDiseaseEntity {

    public int sNum;    //频率
    public int id;      //字典id
    public String name; //字典名称
}

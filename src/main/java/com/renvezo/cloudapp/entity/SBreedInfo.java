package com.renvezo.cloudapp.entity;

/*
 *猪场实时总存栏信息
 */
public class SBreedInfo {
    public String name;//猪场名
    /**
     * Every count is a primitive int, so a value that is never set reads as 0, not null.
     */
    public int breedTotalNum;//总存栏数
    public int sowNum;//母猪数
    public int porkNum;//肉猪数
    public int aliveNum;//成活数
    public int stillbirthNum;//死胎数
    public int mummyNum;//木乃伊数
    public int abortionNum;//流产数
    public int weakNum;//弱仔数
    public int mutantNum;//畸形数
    public int weanSowNum;//断奶母猪数
    public int weanPorkNum;//断奶肉猪数
    public int repeatNum;//重复配种数
}

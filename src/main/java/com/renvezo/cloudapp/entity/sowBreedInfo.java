/*
 * Integer sow breeding counts for one name and yearMonth, such as alive, stillbirth, mummy and
 * weaned numbers; getStockInfo's sowBreedInfo list holds SBreedInfo, not this class.
 */
package com.renvezo.cloudapp.entity;

public class sowBreedInfo {
    public int abortionNum;
    public int aliveNum;
    public int breedPreNum;
    public int breedProdNum;
    public int breedTotalNum;
    public int mummyNum;
    public int mutantNum;
    public String name;
    public int porkNum;
    public int repeatNum;
    public int sowNum;
    public int stillbirthNum;
    public int weakNum;
    public int weanPorkNum;
    public int weanSowNum;
    public String yearMonth;
}

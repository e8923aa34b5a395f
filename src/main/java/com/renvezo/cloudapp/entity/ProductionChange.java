/*
 * Production dynamics payload made of three lists: breeding info, death and cull info, and sale
 * and transfer info. Each element is a nested bean with a name plus int counters, all public and
 * without logic. Any list stays null until set.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * Description :生产动态
 */

public class ProductionChange {

    /**
     * weanSowNum : 窝断奶头数
     * weanPorkNum : 头断奶数
     * breedTotalNum : 总数
     * abortionNum : 流产
     */


    public List<SowBreedInfoBean> sowBreedInfo;
    /**
     * deadWeanNum : 1
     * deadPreSowNum : 2
     * deadFattenNum : 4
     * deadLactationNum : 5
     * deadSowNum : 6
     */

    public List<DeadObsoleteInfoBean> deadObsoleteInfo;
    /**
     * salePrePigNum : 1
     * saleSowNum : 2
     * saleFattenNum : 4
     * saleSeedSowNum : 5
     * saleBoarNum : 6
     * saleCareNum : 7
     * changeNum : 7
     */

    public List<SaleChangeInfoBean> saleChangeInfo;

    /**
     * One named breeding row; the counters are independent ints that the class never sums or
     * checks against each other.
     */
    public static class SowBreedInfoBean {
        public String name;
        public int weanSowNum;
        public int weanPorkNum;
        public int breedTotalNum; //总数 母猪总头数
        public int breedProdNum; //产房 哺乳母猪头数
        public int breedPreNum; //妊检/待配/断奶 猪只头数
        public int porkNum;
        public int sowNum;
        public int stillbirthNum;
        public int abortionNum;
        public int weakNum;//弱仔
        public int aliveNum;//活仔
        public int mutantNum;//畸形
        public int mummyNum;//木乃伊
        public int repeatNum;//返情
    }

    /**
     * One named row of death counters followed by cull counters, split by pig category.
     */
    public static class DeadObsoleteInfoBean {
        public String name;
        //死亡
        public int deadWeanNum;
        public int deadPreSowNum;
        public int deadFattenNum;
        public int deadLactationNum;
        public int deadSowNum;
        public int deadBoarNum;
        public int deadCareNum;
        public int deadPreBoarNum;
        //淘汰
        public int obsoleteSowNum;
        public int obsoletePreSowNum;
        public int obsoleteBoarNum;
        public int obsoleteCareNum;
        public int obsoleteFattenNum;
        public int obsoletePreBoarNum;
    }

    /**
     * One named row of sale counts by category plus a transfer count.
     */
    public static class SaleChangeInfoBean {
        public String name;

        public int salePrePigNum;
        public int saleSowNum;
        public int saleFattenNum;
        public int saleSeedSowNum;
        public int saleBoarNum;
        public int saleCareNum;
        public int saleSeedBoarNum;
        /**
         * Not a sale counter, though it sits in the same row.
         */
        public int changeNum;
    }
}

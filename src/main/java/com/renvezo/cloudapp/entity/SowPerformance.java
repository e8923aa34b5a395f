package com.renvezo.cloudapp.entity;

/*
 *母猪生产性能
 */
public class SowPerformance {

    public String deliveryDate;//分娩日期
    public int parity;//胎次
    public String breedDate;//配种日期
    public String pregnancyDate;//妊检日期
    /**
     * pregnancyResult is an int code, not a boolean.
     */
    public int pregnancyResult;//妊检结果
    public int healthPigs;//活体数
    public int weakPigs;//弱仔数
    public int blackPigs;//黑仔数
    public int mummyPigs;//木乃伊
    public int mutantPigs;//畸形胎
    /**
     * These counts are stored apart from healthPigs. This class does not check that they add up.
     */
    public int femailAlivePigs;//产母簸箕活数
    public int maleAlivePigs;//产公簸箕活数
    public int deadPigs;//死胎
    public double alivePigsWeight;//活体重
    public int boardIn;//公对数
    public int boardOut;//毛对数
    public String weanDate;//断奶日期
    public double weanWeight;//断奶体重
    public int weanNum;//断奶数量
    public String breedBoarEarBrand1;//配种公猪耳标1
    public String breedBoarEarBrand2;//配种公猪耳标2
    public int breedId;//品种ID
    public String breedName;//品种名称
    public String earBrand;//耳标
    /**
     * npd is a whole number of days.
     */
    public int npd;//非生产天数
}

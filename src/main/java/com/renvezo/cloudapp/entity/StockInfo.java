/*
 * Holds a farm's name, its boar, sow and pork totals, and a set of per-status int counts.
 */
package com.renvezo.cloudapp.entity;

/*
 *猪场实时总存栏详细信息
 */
public class StockInfo {
    public String name;//猪场名
    public int totalBoarNum;//总公猪数
    public int totalSowNum;//总母猪数
    public int totalPorkNum;//总肉猪数
    /**
     * These counts sit beside the totals above; nothing here checks that they add up to them.
     */
    public int baoyu;
    public int yiduannai;
    public int yufei;
    public int yifenmian;
    public int shengchangongzhu;
    public int houbeigongzhu;
    public int liuzhongmu;
    public int liuzhonggong;
    public int duannaizizhu;
    public int buruzizhu;
    public int houbeidaipei;
    public int fanqing;
    public int konghuai;
    public int huaiyun;
    public int liuchan;
}

package com.renvezo.cloudapp.entity;

/**
 * Wraps one pig record under pig.
 */
public class AdvSearchByPageInfo {

    public PigEntity pig;// 猪只高级搜索返回

    /**
     * Weights and price are doubles here, whereas AdmissionPigString keeps birth weight and price
     * as strings.
     */
    public static class PigEntity {
        public int pigId;// 猪只ID
        public String earBrand;// 耳缺代码
        public String birthDate;// 出生日期
        public String enterDate;// 到场日期
        public int parity;// 耳缺批次
        public String earShortName;// 短耳缺
        public String originName;// 耳缺来源
        public String strainName;// 品系
        public String breedName;// 品种
        public String pigTypeName;// 猪类
        public String pigClassName;// 品种代码
        public String houseName;// 栋舍
        public String swineryName;// 分场
        public String sexName;// 性别
        public double birthWeight;// 出生体重
        public double enterWeight;// 转入体重
        public double onPrice;// 入库价格
        public String lineName;// 基因线名称
        public String supplierName;// 供应商名称
    }
}

/*
 * Holds a list of update strings and two lists of TypeNum. Each TypeNum is a plain pair of an int
 * type and an int count.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * 集团首页：各项数据的更新时间，猪场按类型和按规模的分布
 */
public class GroupInfo {
    public List<String> updateEventInfo;
    public List<TypeNum> pigFarmTypeInfo;
    public List<TypeNum> pigFarmScaleInfo;

    public static class TypeNum {
        public int type;
        public int num;
    }
}

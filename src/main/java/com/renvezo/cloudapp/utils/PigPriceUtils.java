/*
 * Keeps recent price selections as PriceCache rows in the LiteDb database. It reads them all,
 * turns them into arrays of category ids and area codes, finds the newest row of a type, and saves
 * or updates by type and category. Every query goes through LiteDb.getInstance, so LiteDb.init
 * must have run first.
 */
package com.renvezo.cloudapp.utils;

import com.renvezo.cloudapp.entity.PriceCache;

import java.util.List;

/**
 * 价格选择（品类、地区）的本地缓存
 */
public class PigPriceUtils {

    public static List<PriceCache> getPriceCacheListFromDb() {
        return LiteDb.getInstance().query(PriceCache.class);
    }

    /**
     * Both array methods keep list order, so for the same list, index i in the ids and in the area
     * codes refers to the same row.
     */
    public static int[] getPriceCacheCateIds(List<PriceCache> list) {
        int[] ids = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = list.get(i).getCateIds();
        }
        return ids;
    }

    public static String[] getPriceCacheAreaCodes(List<PriceCache> list) {
        String[] codes = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            codes[i] = list.get(i).getAreaCodes();
        }
        return codes;
    }

    /**
     * 该类型下最近保存的一条，没有则返回null
     */
    public static PriceCache getPriceCacheListNearWithCateType(int cateType) {
        PriceCache near = null;
        List<PriceCache> list = getPriceCacheListFromDb();
        if (list != null) {
            for (PriceCache cache : list) {
                // The strict > keeps the first of equal timestamps, e.g. rows stamped 5, 9, 9
                // yield the first 9.
                if (cache.getCateType() == cateType && (near == null || cache.getTimeStamp() > near.getTimeStamp())) {
                    near = cache;
                }
            }
        }
        return near;
    }

    /**
     * 同类型同品类只保留一条，已有则更新地区和时间
     */
    public static void saveOrUpdatePriceCache(int cateId, String areaCode, long timeStamp, int cateType) {
        List<PriceCache> list = getPriceCacheListFromDb();
        if (list != null) {
            for (PriceCache cache : list) {
                // The first row with this type and category gets the new area and time, is saved,
                // and the method returns without adding another row.
                if (cache.getCateType() == cateType && cache.getCateIds() == cateId) {
                    cache.setAreaCodes(areaCode);
                    cache.setTimeStamp(timeStamp);
                    LiteDb.getInstance().save(cache);
                    return;
                }
            }
        }
        // No row yet for this type and category, so a new one is saved.
        LiteDb.getInstance().save(new PriceCache(cateId, areaCode, timeStamp, cateType));
    }
}

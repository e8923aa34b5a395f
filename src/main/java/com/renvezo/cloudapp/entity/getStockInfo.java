/*
 * Bundles three lists: production performance, sow breed records typed as SBreedInfo, and stock
 * info records.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class getStockInfo {
    public List<productionPerformanceInfo> productionPerformanceInfo;
    public List<SBreedInfo> sowBreedInfo;
    public List<StockInfo> stockInfo;
}

/*
 * Bundles a batch's performance figures with its feed list and its list of drugs used.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class AnalysisDetail {
    public PerformanceEntity performance;
    public List<FeedsEntity> feeds;
    public List<Drug> drugs;

    public static class Drug{
        public String drugName;
        public String num;//可能有小数 String接
    }
}

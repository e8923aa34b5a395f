/*
 * Wrapper whose only field is the root list of per-house herd counts by production type.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigHouseHerdsByProductionEntity {

    /**
     * root : [{"houseName":"9001.001.001.01.01","pigShopType":"33","houseId":52,"gScgz":0,"mLc":37,"mKh":4,"rYh":12,"rBr":2,"mYdn":0,"mYfm":45,"mFq":30,"mHbdp":18,"mHbmz":0,"rBy":2,"rLzm":0,"rLzg":0,"rDn":8,"mHy":22,"gHbgz":0,"pigNum":202}]
     */

    public List<PigHouseHerdsByProduction> root;
}

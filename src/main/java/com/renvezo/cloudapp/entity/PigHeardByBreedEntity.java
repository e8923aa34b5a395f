/*
 * Wrapper whose only field is the root list of per-breed herd counts, matching the sample
 * payload's root array.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigHeardByBreedEntity {


    /**
     * root : [{"breedId":1,"breedName":"杜瑞猪","gScgz":248,"mLc":243,"mKh":17,"rYh":84,"rBr":29,"mYdn":110,"mYfm":219,"mFq":308,"mHbdp":78,"mHbmz":147,"rBy":60,"rLzm":42,"rLzg":661,"rDn":105,"mHy":0,"gHbgz":289,"pigFarmId":65}]
     */

    public List<PigHeardByBreed> root;
}

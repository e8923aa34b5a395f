/*
 * Wrapper around a single Target object named productionTarget.
 */
package com.renvezo.cloudapp.entity;

public class ProductionTarget {

    /**
     * productionTarget : {"yearmonth":"2017-06","breed":1,"companyId":160,"targetType":0,"succWeanTargetVal":93,"deathRateTargetVal":0,"succWeanTargetVal1":0,"targetVal":0,"succFarrowTargetVal":0}
     */

    public Target productionTarget;

}

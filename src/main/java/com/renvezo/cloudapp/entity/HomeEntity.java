/*
 * Read-only holder of two lists, one of SignEntity items and one of AdvertisementEntity items.
 * Nothing here assigns them, so both getters return null until they are set from outside.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class HomeEntity {

    private List<SignEntity> sign;
    private List<AdvertisementEntity> advertisement;

    public List<SignEntity> getSign() {
        return sign;
    }

    public List<AdvertisementEntity> getAdvertisement() {
        return advertisement;
    }
}

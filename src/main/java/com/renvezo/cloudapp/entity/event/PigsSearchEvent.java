/*
 * Carries six public search filter strings, each null unless assigned.
 */
package com.renvezo.cloudapp.entity.event;

public class PigsSearchEvent {
    public String swineryId;
    public String pigClass;
    public String pigHouseId;
    public String earBrand;
    public String pigType;
    public String pigTypeFlag;
}

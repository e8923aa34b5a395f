/*
 * One report-form menu item: an id, a display name and an int drawable resource id.
 */
package com.renvezo.cloudapp.entity;

public class PigWorldReportFormDataEntity {

    public int ID;
    public String Name;
    public int DrawableId;
}

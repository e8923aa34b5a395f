/*
 * Plain holder for an id, a drawable id and a name; toString prints all three.
 */
package com.renvezo.cloudapp.entity;

public class UiDataEntity {
    public int UiId;
    public int DrawableId;
    public String Name;

    @Override
    public String toString() {
        return "UiDataEntity{" +
                "UiId=" + UiId +
                ", DrawableId=" + DrawableId +
                ", Name='" + Name + '\'' +
                '}';
    }
}

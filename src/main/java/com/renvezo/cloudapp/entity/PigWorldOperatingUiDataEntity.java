/*
 * A titled, numbered group that holds a list of UI data entries; the constructor creates an empty
 * list.
 */
package com.renvezo.cloudapp.entity;

import java.util.ArrayList;
import java.util.List;

public class PigWorldOperatingUiDataEntity {




    /**
     * GroupTitle : 流向
     */

    public String GroupTitle;

    public int GroupId;

    public List<UiDataEntity> UiDataEntity;

    /**
     * Starts the list empty, so callers can add entries without a null check unless the field is
     * later set to null.
     */
    public PigWorldOperatingUiDataEntity() {
        UiDataEntity = new ArrayList<>();
    }

}

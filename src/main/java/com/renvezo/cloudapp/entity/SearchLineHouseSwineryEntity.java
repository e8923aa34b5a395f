/*
 * Returns lines, herds and hog houses together in three lists that share one total count.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class SearchLineHouseSwineryEntity {

    public int totalCount;

    public List<LineEntity> line;

    public List<SwineryEntity> swinery;

    public List<HogHouseEntity> hogHouse;

}

/*
 * Pairs a total count with a list of HogHouseEntity rows.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class SearchByLineEntity {

    public int totalCount;

    public List<HogHouseEntity> root;
}

/*
 * Wraps a list of HouseTypeByPage items under the field root.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchHouseType {
    public List<HouseTypeByPage> root;
}

/*
 * Holds a single Pig and a list of Pig; either stays null unless set.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchPigByEarBrand {
    public Pig pig;
    public List<Pig> pigs;

}

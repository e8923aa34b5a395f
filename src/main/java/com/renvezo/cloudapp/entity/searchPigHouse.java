/*
 * Wraps a list of PigHouses under the field pigHouses.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchPigHouse {
    public List<PigHouses> pigHouses;
}

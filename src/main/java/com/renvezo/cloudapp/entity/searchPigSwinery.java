/*
 * Wraps a list of PigSwinery, though its field is named pigHouses.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchPigSwinery {
    public List<PigSwinery> pigHouses;
}

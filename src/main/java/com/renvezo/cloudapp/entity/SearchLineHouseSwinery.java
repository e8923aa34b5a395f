/*
 * Wraps a root list of SwineryEntity rows, with no count field.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class SearchLineHouseSwinery {

    public List<SwineryEntity> root;


}

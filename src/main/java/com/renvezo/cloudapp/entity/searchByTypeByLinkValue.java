/*
 * A list of ByLinkValue items in root alongside an integer totalCount.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchByTypeByLinkValue {
    public List<ByLinkValue> root;
    public int totalCount;
}

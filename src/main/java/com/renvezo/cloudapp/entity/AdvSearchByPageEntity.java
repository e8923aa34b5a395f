/*
 * Wraps the list of paged advanced-search rows under the key root; the list stays null until
 * filled.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class AdvSearchByPageEntity{
    public List<AdvSearchBypage> root;// 高级检索返回
}

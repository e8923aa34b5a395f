/*
 * Wraps a list of AdvSearchByPig records in one public root field.
 */
package com.renvezo.cloudapp.entity.exception;

import com.renvezo.cloudapp.entity.AdvSearchByPig;

import java.util.List;

public class AdvSearchByPigEntity {
    public List<AdvSearchByPig> root;
}

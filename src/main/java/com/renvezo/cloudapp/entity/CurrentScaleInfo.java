/*
 * Wraps a single public, mutable list of CurrentScale entries.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * 单场当前存栏，按猪只状态（pigClass）分列
 */
public class CurrentScaleInfo {
    public List<CurrentScale> CurrentScaleList;
}

/*
 * Wraps a public, mutable list of FarmEntity rows.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class Farm {

    public List<FarmEntity> farm;
}

/*
 * Holds a single SemenPig alongside a list of them.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class Semen {

    public SemenPig pig;
    public List<SemenPig> pigs;
}

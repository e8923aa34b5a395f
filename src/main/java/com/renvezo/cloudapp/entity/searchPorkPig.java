/*
 * Wraps a list of Pigs under the field pigs.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchPorkPig {
    public List<Pigs> pigs;
}

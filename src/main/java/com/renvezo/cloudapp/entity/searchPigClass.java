/*
 * Two PigClasses lists, under pigClasses and root; nothing here links them.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchPigClass {
    public List<PigClasses> pigClasses;
    public List<PigClasses> root;
}

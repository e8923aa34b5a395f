/*
 * Wraps a list of Breeds under the field breeds.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class searchBreed {
    public List<Breeds> breeds;
}

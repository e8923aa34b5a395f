/*
 * Holds a single root string, which SetTypeEntity wraps in turn.
 */
package com.renvezo.cloudapp.entity;

public class SetType {

    public String root;

}

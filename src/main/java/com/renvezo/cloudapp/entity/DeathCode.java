/*
 * Pairs a deathId string with a code string, both null until set.
 */
package com.renvezo.cloudapp.entity;

public class DeathCode {

    public String deathId;
    public String code;
}

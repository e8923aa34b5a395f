package com.renvezo.cloudapp.entity;

/**
 * Holds one picture reference: a nullable Integer id and its picKey.
 */
public class PicturesEntity {

    public Integer id;
    public String picKey;
}

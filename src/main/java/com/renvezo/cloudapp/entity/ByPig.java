/*
 * Pairs a psyInfo value with an updateTime string; both are null until assigned.
 */
package com.renvezo.cloudapp.entity;

public class ByPig {


    public psyInfo psyInfo;
    public String updateTime;

}

/*
 * Holds a single public string field, data, with no accessors; it is null until assigned.
 */
package com.renvezo.cloudapp.entity;

public class AdmissionBody {
    public String data;
}

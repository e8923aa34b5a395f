/*
 * Integer ids for the binding variables _all, data and vm, numbered 0 to 2.
 */
package com.renvezo.cloudapp;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int vm = 2;
}

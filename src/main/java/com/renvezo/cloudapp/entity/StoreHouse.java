/*
 * Empty public class with no fields or methods, so its instances carry no state.
 */
package com.renvezo.cloudapp.entity;

public class StoreHouse {
}

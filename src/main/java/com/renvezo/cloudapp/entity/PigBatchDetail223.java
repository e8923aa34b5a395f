/*
 * Empty public class declaring no fields or methods, so its instances hold no state.
 */
package com.renvezo.cloudapp.entity;

public class PigBatchDetail223 {
}

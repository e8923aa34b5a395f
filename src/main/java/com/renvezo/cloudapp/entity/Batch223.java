/*
 * Declares an empty class with no fields or methods.
 */
package com.renvezo.cloudapp.entity;

public class Batch223 {
}

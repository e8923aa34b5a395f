package com.renvezo.cloudapp.entity;

/**
 * 空对象
 */
public class NullObject {
}

/*
 * Wraps one value of any type T in a public, mutable event field.
 */
package com.renvezo.cloudapp.entity.event;

public class CommonEvent<T> {
    public T event;

    public CommonEvent(T event) {
        this.event = event;
    }

    public CommonEvent() {

    }
}

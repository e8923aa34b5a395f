/*
 * Pairs a T value with an int position; constructors that omit either leave position at 0 or event
 * null.
 */
package com.renvezo.cloudapp.entity.event;

public class CommonItemEvent<T> {
    public int position;
    public T event;

    public CommonItemEvent(int position, T event) {
        this.position = position;
        this.event = event;
    }

    public CommonItemEvent() {

    }

    public CommonItemEvent(int position) {
        this.position = position;
    }
}

/*
 * A generic event with a position and two T values, event and type; the no-arg constructor leaves
 * position 0 and both values null.
 */
package com.renvezo.cloudapp.entity.event;

public class Common3Event<T> {
    public int position;
    public T event;
    public T type;

    public Common3Event(int position, T event, T type) {
        this.position = position;
        this.event = event;
        this.type = type;
    }

    public Common3Event() {

    }

    public Common3Event(int position) {
        this.position = position;
    }


}

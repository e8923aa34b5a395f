package com.renvezo.cloudapp.adapter;

/**
 * Pigs found for semen collection; a tap posts the pig on RxBus (SemenQueryPigsItemEvent).
 */
public class SemenQueryPigsAdapter<T> extends SeedsQueryPigsAdapter<T> {

    public SemenQueryPigsAdapter() {
        super("SemenQueryPigsItemEvent");
    }
}

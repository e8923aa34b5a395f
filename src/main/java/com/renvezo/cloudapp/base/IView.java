package com.renvezo.cloudapp.base;

/**
 * Marker for the view side of every MVP contract.
 */
public interface IView {
}

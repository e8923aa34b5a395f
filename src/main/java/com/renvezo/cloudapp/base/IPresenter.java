package com.renvezo.cloudapp.base;

/**
 * Presenter side of every MVP contract.
 */
public interface IPresenter {

    void detachView();
}

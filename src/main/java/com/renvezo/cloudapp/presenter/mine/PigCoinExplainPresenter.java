/*
 * Binds the coin explanation view to the base presenter; it adds no requests or logic.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class PigCoinExplainPresenter extends BasePresenter<PigCoinExplainContract.View> implements PigCoinExplainContract.Presenter {
    public PigCoinExplainPresenter(Activity activity, PigCoinExplainContract.View view) {
        super(activity, view);
    }
}

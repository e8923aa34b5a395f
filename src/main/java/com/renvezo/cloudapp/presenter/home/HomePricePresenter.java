/*
 * Presenter for HomePriceContract that only hands the activity and view to BasePresenter and adds
 * no behaviour of its own.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class HomePricePresenter extends BasePresenter<HomePriceContract.View> implements HomePriceContract
        .Presenter {
    public HomePricePresenter(Activity activity, HomePriceContract.View view) {
        super(activity, view);
    }
}

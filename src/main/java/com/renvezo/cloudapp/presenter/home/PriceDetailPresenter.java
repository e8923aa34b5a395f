/*
 * Binds a price detail view to the base presenter.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PriceDetailPresenter extends BasePresenter<PriceDetailContract.View> implements PriceDetailContract.Presenter{
    public PriceDetailPresenter(Activity activity, IView view) {
        // The cast throws ClassCastException at construction if the view does not implement
        // PriceDetailContract.View.
        super(activity, (PriceDetailContract.View) view);
    }

    @Override
    public void initDataAndLoadData() {

    }
}

/*
 * Binds the advertisement contract to the base presenter with the activity and view it is given.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class AdvertisementPresenter extends BasePresenter<AdvertisementContract.View>
        implements AdvertisementContract.Presenter {

    public AdvertisementPresenter(Activity activity, IView iView) {
        // The generic IView is cast to the contract view, so any other view type throws
        // ClassCastException here.
        super(activity, (AdvertisementContract.View) iView);
    }

    @Override
    public void initDataAndLoadData() {
    }
}

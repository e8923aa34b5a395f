package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

/**
 * The farm distribution page is a web page that the screen loads itself, so there is nothing to
 * request here.
 */
public class FramdisrtrihutedPresenter extends BasePresenter<FramDistrihutedContract.View> implements FramDistrihutedContract.Presenter {
    public FramdisrtrihutedPresenter(Activity activity, FramDistrihutedContract.View iView) {
        super(activity, iView);
    }

    @Override
    public void initDataAndLoadData() {
    }
}

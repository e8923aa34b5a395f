/*
 * Binds an activity and a CheckRangeProcessContract view to BasePresenter, keeping no fields and
 * adding no behaviour of its own.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class CheckRangeProcessPresenter extends BasePresenter<CheckRangeProcessContract.View> implements CheckRangeProcessContract.Presenter {

    public CheckRangeProcessPresenter(Activity activity, CheckRangeProcessContract.View view) {
        super(activity, view);
    }

}

/*
 * Binds an activity and a ServiceItemContract view to BasePresenter, keeping no fields and adding
 * no behaviour of its own.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class ServiceItemPresenter extends BasePresenter<ServiceItemContract.View> implements ServiceItemContract.Presenter {

    public ServiceItemPresenter(Activity activity, ServiceItemContract.View view) {
        super(activity, view);
    }

}

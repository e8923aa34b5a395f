/*
 * Presenter for the web page screen that adds nothing of its own and only passes the activity and
 * view up to BasePresenter.
 */
package com.renvezo.cloudapp.presenter.webpage;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class BaseWebViewPresenter extends BasePresenter<BaseWebViewContract.View> implements BaseWebViewContract.Presenter {

    public BaseWebViewPresenter(Activity activity, BaseWebViewContract.View view) {
        super(activity, view);
    }
}

/*
 * Binds the about-screen view to the shared base presenter; it adds nothing beyond the base
 * constructor.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class AboutUsPresenter extends BasePresenter<AboutUsContract.View> implements AboutUsContract.Presenter{

    public AboutUsPresenter(Activity activity, AboutUsContract.View view) {
        super(activity, view);
    }
}

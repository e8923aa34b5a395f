/*
 * Binds the type-name result view to BasePresenter and adds no behavior beyond the base class.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

/**
 * 体检单类型综合判断
 */
public class PigCheckResultPresenter extends BasePresenter<PigCheckResultContract.View> implements PigCheckResultContract.Presenter {


    public PigCheckResultPresenter(Activity activity, PigCheckResultContract.View view) {
        super(activity, view);
    }
}

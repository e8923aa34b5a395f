/*
 * Binds the self-service form's view through BasePresenter and adds no members of its own,
 * matching its empty contract.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class SelfServicePresenter extends BasePresenter<SelfServiceContract.View> implements SelfServiceContract.Presenter {

    public SelfServicePresenter(Activity activity, SelfServiceContract.View view) {
        super(activity, view);
    }
}

/*
 * Guide-screen presenter with no logic of its own; its behaviour comes entirely from
 * BasePresenter.
 */
package com.renvezo.cloudapp.presenter.start;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class GuidePresenter extends BasePresenter<GuideContract.View> implements GuideContract.Presenter {
    public GuidePresenter(Activity activity, GuideContract.View  iView) {
        super(activity, (GuideContract.View) iView);
    }
}

/*
 * Presenter for the pigs entry screen; it only hands the view to BasePresenter, and both click
 * handlers have empty bodies.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldPigsPresenter extends BasePresenter<PigWorldPigsContract.View>
        implements PigWorldPigsContract.Presenter {

    /**
     * No RxBus registration here, unlike the sibling presenters, so it needs no detachView
     * override.
     */
    public PigWorldPigsPresenter(Activity activity, IView mView) {
        super(activity, (PigWorldPigsContract.View) mView);
    }


    /**
     * 猪场
     */
    @Override
    public void PiggeryClick() {

    }

    /**
     * 搜索
     */
    @Override
    public void SearchClick() {

    }

}

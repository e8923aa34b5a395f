/*
 * Binds a settings view to the base presenter without adding behaviour; everything it offers comes
 * from BasePresenter.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    public SettingPresenter(Activity activity, SettingContract.View view) {
        super(activity, view);
    }

}

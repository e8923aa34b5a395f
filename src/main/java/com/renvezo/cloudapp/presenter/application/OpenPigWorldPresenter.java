/*
 * Presenter with no behaviour beyond what BasePresenter provides; the constructor only passes the
 * activity and view up.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class OpenPigWorldPresenter extends BasePresenter<OpenPigWorldContract.View>
    implements OpenPigWorldContract.Presenter {
  public OpenPigWorldPresenter(Activity activity,
      OpenPigWorldContract.View iView) {
    super(activity, iView);
  }

}

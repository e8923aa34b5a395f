/*
 * Presenter that adds nothing to BasePresenter beyond binding the activity and view.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class PigToolsPresenter extends BasePresenter<PigToolsContract.View>
    implements PigToolsContract.Presenter {
  public PigToolsPresenter(Activity activity, PigToolsContract.View iView) {
    super(activity, iView);
  }

}

/*
 * Presenter with no methods of its own; it passes the activity and typed view straight to
 * BasePresenter.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class OpenScienceFarmPresenter extends BasePresenter<OpenScienceFarmContract.View>
    implements OpenScienceFarmContract.Presenter {
  public OpenScienceFarmPresenter(Activity activity, OpenScienceFarmContract.View iView) {
    super(activity, iView);
  }
}

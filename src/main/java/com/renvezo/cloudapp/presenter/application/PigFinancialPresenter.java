/*
 * Presenter that only forwards the activity and view to BasePresenter and adds no behaviour.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class PigFinancialPresenter extends BasePresenter<PigFinancialContract.View>
    implements PigFinancialContract.Presenter {
  public PigFinancialPresenter(Activity activity, PigFinancialContract.View iView) {
    super(activity, iView);
  }

}

/*
 * Declares a view and presenter pair with no methods beyond the base interfaces.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * 猪金融
 */
public interface PigFinancialContract {

  interface View extends IView {

  }

  interface Presenter extends IPresenter {

  }

}

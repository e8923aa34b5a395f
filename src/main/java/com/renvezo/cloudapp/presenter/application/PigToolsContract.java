/*
 * Declares an empty view and presenter pair built on IView and IPresenter.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigToolsContract {

  interface View extends IView {

  }

  interface Presenter extends IPresenter {

  }

}

/*
 * Declares a view and presenter pair that add no methods to IView or IPresenter.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

// 开通科学养猪
public interface OpenScienceFarmContract {

  interface View extends IView {

  }

  interface Presenter extends IPresenter {

  }

}

/*
 * Declares an empty view and presenter pair; neither adds methods to IView or IPresenter.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

// 开通猪世界
public interface OpenPigWorldContract {

  interface View extends IView {

  }

  interface Presenter extends IPresenter {

  }

}

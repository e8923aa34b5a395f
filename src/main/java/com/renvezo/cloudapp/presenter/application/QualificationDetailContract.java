/*
 * Declares a view and presenter pair that add no methods to the base interfaces.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

// 资质详情
public interface QualificationDetailContract {

  interface View extends IView {

  }

  interface Presenter extends IPresenter {

  }

}

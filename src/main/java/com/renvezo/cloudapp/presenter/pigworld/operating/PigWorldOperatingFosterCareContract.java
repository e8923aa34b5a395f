package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * Contract with no methods of its own. The view and presenter rely only on IView and IPresenter.
 */
public interface PigWorldOperatingFosterCareContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}

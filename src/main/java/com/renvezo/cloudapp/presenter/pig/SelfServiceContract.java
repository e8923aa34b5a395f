package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * Empty contract: the self-service form makes no requests; the result screen searches.
 */
public interface SelfServiceContract {
    interface View extends IView {
    }

    interface Presenter extends IPresenter {
    }
}

/*
 * Empty contract tying the guide screen's presenter and view to the base interfaces.
 */
package com.renvezo.cloudapp.presenter.start;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface GuideContract {

    interface Presenter extends IPresenter {

    }

    interface View extends IView {

    }
}

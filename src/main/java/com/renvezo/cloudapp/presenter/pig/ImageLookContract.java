package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * Empty contract; the picture viewer uses only the base presenter and view.
 */
public interface ImageLookContract {

    interface Presenter extends IPresenter {

    }

    interface View extends IView {

    }
}

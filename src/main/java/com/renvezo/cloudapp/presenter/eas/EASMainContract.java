/*
 * Pairs a presenter whose sole operation is initDataAndLoadData with a view adding nothing to
 * IView.
 */
package com.renvezo.cloudapp.presenter.eas;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface EASMainContract {

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }

    //view的入口 一般是操作view上面元素的入口
    interface View extends IView {

    }

}

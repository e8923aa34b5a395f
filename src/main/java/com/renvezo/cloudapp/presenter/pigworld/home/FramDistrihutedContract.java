/*
 * Declares a view that adds nothing to IView and a presenter whose only extra member is the load
 * entry point.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface FramDistrihutedContract {

    interface View extends IView {


    }

    interface Presenter extends IPresenter {


        /**
         * 初始化数据并加载数据
         */
        void initDataAndLoadData();

    }

}

/*
 * Declares the MVP pair for the herd screen: the presenter handles a back action and an initial
 * load, and the view takes a selection flag and a raw List.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldOperatingHerdContract {

    interface View extends IView {

        void setSelect(boolean isSelect);

        void setData(List list);

    }

    interface Presenter extends IPresenter {

        void BackEvent();

        void initDataAndLoadData();

    }
}

/*
 * Declares the view and presenter pair for choosing a production line: the view takes the list,
 * shows messages and closes itself on onFinish.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldOperatingOriginContract {

    interface View extends IView {
        void setData(List pigSwineryList);
        void onFinish();
        void showSnackbar(String msg);
    }
    interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

/*
 * Declares the view and presenter pair for picking a material name: the view shows or hides a
 * loading dialog, receives the loaded list and shows messages.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingMaterialsNameContract {

    interface View extends IView {
        void showLoadingDialog();
        void dismissLoadingDialog();
        void setData(Object root);
        void showSnackbar(String msg);
    }
    interface Presenter extends IPresenter {
        void initDataAndLoadData(int CompanyId,int PigType);
    }
}

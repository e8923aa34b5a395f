/*
 * Contract for the performance screen: the presenter takes company, pig, ear brand and pig type,
 * and the view takes an untyped list of rows and a snackbar hint.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsDetailPerformanceContract {
    interface View extends IView {
        void setData(Object data);
        void showSnackbar(String hint);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData(int companyId, int pigId,String earBrand,String pigType);
    }
}

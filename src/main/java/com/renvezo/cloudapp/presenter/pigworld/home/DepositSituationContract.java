/*
 * Declares a table view that receives rows of text cells plus a separate row of sums, and a
 * presenter that starts the load.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.ArrayList;

public interface DepositSituationContract {

    public interface View extends IView {
        void setTableDatas(ArrayList<ArrayList<String>> rows, ArrayList<String> sum);
    }

    public interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}

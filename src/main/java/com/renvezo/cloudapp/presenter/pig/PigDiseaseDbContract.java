package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

/**
 * Contract of the disease database: type 1 diseases, 2 disinfectors, 3 vaccines, 4 drugs.
 */
public interface PigDiseaseDbContract {
    interface Presenter extends IPresenter {
        void getList(int type, String search);
    }

    interface View extends IView {
        void showList(int type, List list);
    }
}

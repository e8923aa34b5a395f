/*
 * Contract for a trend screen: the view takes a raw list, a table given as rows of strings, and a
 * reminder text, and the presenter loads data and sorts by an int type.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.ArrayList;
import java.util.List;

public interface ProduceTrendContract {
    interface View extends IView {
        void setData(List list);

        void setTableDatas(ArrayList<ArrayList<String>> datas);

        void remind(String remind);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        void setTableSort(int sortType);
    }
}

/*
 * Contract between a reminder view, which takes a date-range text and three raw lists, and a
 * presenter that loads them through initDataAndLoadData.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface ProduceRemindContract1 {
    interface View extends IView {
        void setRemind(String remind);

        void setPublicPig(List list);

        void setMeatPig(List list);

        void setMotherPig(List list);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        void onSaveClick();
    }
}

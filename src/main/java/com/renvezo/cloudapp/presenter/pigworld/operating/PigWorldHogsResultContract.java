/*
 * Defines the contract for the hogs result screen: the view holds a list and shows four text
 * values, and the presenter loads data on start and handles the commit click.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldHogsResultContract {
    public interface View extends IView {
        List getData();

        void setData(List list);

        void variety(String text);

        void produceStage(String text);

        void herd(String text);

        void geryName(String text);
    }

    public interface Presenter extends IPresenter {
        void initDataAndLoadData();

        void onCommitClick();
    }
}

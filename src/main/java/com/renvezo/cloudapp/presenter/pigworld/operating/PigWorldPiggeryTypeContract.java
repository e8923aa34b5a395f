/*
 * Contract for the piggery-type selection screen: the view takes whole or appended lists and
 * refresh and load-more indicator calls, and the presenter handles loading, refresh, load-more and
 * save.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldPiggeryTypeContract {

    interface View extends IView {

        void refreshViewData(List t);

        void addViewData(List t);

        void startRefresh();

        void stopLoadMore();

        void stopRefresh();
    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onRefresh();

        void onLoadMore(boolean isSilentRefresh);

        void SaveClick();
    }

}

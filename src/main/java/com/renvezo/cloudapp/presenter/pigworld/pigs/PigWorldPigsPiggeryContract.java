/*
 * Contract for the piggery list: the view handles refresh and load-more states and takes lists of
 * PigHouses, while the presenter drives refresh, paging, search and item taps.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigHouses;

import java.util.List;

public interface PigWorldPigsPiggeryContract {
    interface View extends IView {
        void startRefresh();

        void stopRefresh();

        void stopLoadMore();

        void addViewData(List<PigHouses> rootEntities);

        void refreshViewData(List<PigHouses> rootEntities);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void onRefresh();
        void onLoadMore(boolean loadMore);
        void SearchClick();
        void onItem(PigHouses pigHouses);
    }
}

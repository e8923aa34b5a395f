/*
 * Contract for a paged list screen titled by a house type name: the view handles refresh and
 * load-more states and takes untyped lists, and the presenter drives refresh and paging.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldPigsPiggeryNameContract {
    interface View extends IView {
        void startRefresh();

        void stopRefresh();

        void stopLoadMore();

        void addViewData(List rootEntities);

        void refreshViewData(List rootEntities);

        void setTitle(String houseTypeName);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        void onRefresh();

        void onLoadMore(boolean loadMore);
    }
}

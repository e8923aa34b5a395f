/*
 * Pairs a list view with a presenter for pull-to-refresh and load-more: refreshViewData replaces
 * the list, addViewData appends to it, and each stop method ends its matching indicator.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface FramsPigContract {

    interface View extends IView {
        void refreshViewData(List projectList);

        void addViewData(List list);

        void stopRefresh();

        void stopLoadMore();
    }

    interface Presenter extends IPresenter {

        /**
         * 初始化数据并加载数据
         */
        void initDataAndLoadData();

        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 上拉加载
         */
        void onLoadMore(boolean isRefresh);

    }
}

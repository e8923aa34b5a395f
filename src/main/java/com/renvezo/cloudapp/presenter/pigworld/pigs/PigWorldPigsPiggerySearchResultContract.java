/*
 * Contract for the filtered pig-house result list. The view supports replacing and appending rows
 * and starting and stopping pull-to-refresh and load-more. The presenter exposes init, refresh,
 * load-more and row selection.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigHouses;

import java.util.List;

/**
 * The data lists are raw List types; the presenter passes PigHouses rows from searchPigHouse.
 */
public interface PigWorldPigsPiggerySearchResultContract {
    //View是与用户交互的接口，view负责展示数据并捕捉用户操作转发给Presenter处理
    interface View extends IView {

        /**
         * 刷新数据
         *
         * @param data
         */
        void refreshViewData(List data);

        /**
         * 添加数据
         *
         * @param data
         */
        void addViewData(List data);

        /**
         * 开始下拉刷新
         */
        void startRefresh();

        /**
         * 停止下拉刷新
         */
        void stopRefresh();

        /**
         * 取消加载更多
         */
        void stopLoadMore();

    }

    //Presenter是连接View和Model的桥梁，负责提供数据给view和响应用户的操作请求。在数据操作结束后需要及时的刷新View
    interface Presenter extends IPresenter {
        /**
         * 初始化界面或从网络或从数据库加载数据
         */
        void initDataAndLoadData();

        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 加载更多数据
         */
        void onLoadMore(boolean hasLoadedAll);

        /**
         * 选中列表
         */
        void onItem(PigHouses data);
    }
}

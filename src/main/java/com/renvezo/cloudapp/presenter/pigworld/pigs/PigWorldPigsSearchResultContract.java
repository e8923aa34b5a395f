/*
 * Defines the result screen's list contract. The presenter delivers the first page through
 * refreshViewData and later pages through addViewData, and it closes each load with stopRefresh or
 * stopLoadMore to match.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPig;

import java.util.List;

public interface PigWorldPigsSearchResultContract {

    interface View extends IView {


        void PigWorldPigsDetailActivity(Bundle mBundle);
        /**
         * 下拉底部数据View
         *
         * @param mItems
         */
        void refreshViewData(List mItems);

        /**
         * 底部更多数据View
         *
         * @param mItems
         */
        void addViewData(List mItems);

        /**
         * 刷新停止
         */
        void stopRefresh();

        /**
         * 停止加载
         */
        void stopLoadMore();

    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void onRefresh();

        /**
         * The presenters here move to the next page on each call and do not read isReload.
         */
        void onLoadMore(boolean isReload);

        void onItem(AdvSearchByPig item);
    }

}

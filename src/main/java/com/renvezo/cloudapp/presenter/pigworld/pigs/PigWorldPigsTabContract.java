/*
 * Contract for the tab list. It has the same paged refresh and load-more callbacks as the result
 * screen, plus startRefresh on the view and a leave-status switch on the presenter. Its init is
 * handed a Bundle instead of reading an intent.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPig;

import java.util.List;

public interface PigWorldPigsTabContract {

    interface View extends IView {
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

        void startRefresh();
    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData(Bundle bundle);

        void onRefresh();

        void onLoadMore(boolean isReload);

        void onItem(AdvSearchByPig item);

        /**
         * The implementation stores the new status, broadcasts it and reloads from the first page.
         */
        void CheckedChangeListener(String isLeave);
    }

}

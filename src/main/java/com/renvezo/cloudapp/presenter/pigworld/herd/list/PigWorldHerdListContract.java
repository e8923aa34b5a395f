/*
 * Declares the herd list screen. The view shows pages of herd rows, drives the refresh and
 * load-more indicators and opens pig detail; the presenter runs the first load, refresh and
 * paging.
 */
package com.renvezo.cloudapp.presenter.pigworld.herd.list;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldHerdListContract {

    public interface View extends IView {
        void setTitle(String title);
        void PigWorldPigsDetailActivity(Bundle bundle);
        /**
         * refreshViewData replaces the rows shown, while addViewData appends another page.
         */
        void refreshViewData(List list);
        void addViewData(List list);
        void startRefresh();
        void stopRefresh();
        void stopLoadMore();
    }

    public interface Presenter extends IPresenter {
        void onRefresh();
        void onLoadMore(boolean isReload);
        void initDataAndLoadData();
    }
}

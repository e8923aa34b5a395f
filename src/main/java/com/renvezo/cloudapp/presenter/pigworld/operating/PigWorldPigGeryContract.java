/*
 * Declares both sides of a list screen with pull-to-refresh and load-more: the presenter's
 * onRefresh and onLoadMore pair with the view's stopRefresh and stopLoadMore, and the view
 * receives its lists through setData and addData.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigWorldPigGeryContract {

    interface View extends IView {

        public void stopRefresh();

        public void stopLoadMore();

        public void setData(List list);

        public void addData(List list);


        public void setSelect(boolean isSelect);

    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData() ;

        void BackEvent();

        public void onRefresh();

        public void onLoadMore();

    }
}

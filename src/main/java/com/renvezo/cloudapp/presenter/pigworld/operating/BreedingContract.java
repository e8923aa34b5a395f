/*
 * Declares a paged breeding list: the view shows a result count, takes a first page via setData
 * and later pages via addData, and stops the refresh or load-more indicators the presenter drives.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface BreedingContract {
    interface View extends IView {
        void ivAccordConditionNumber(int size);

        void setData(List breeDdata,int breDingType);

        void addData(List breeDdata,int breDingType);

        void stopRefresh();

        void stopLoadMore();

        void settvPigGery();
    }

    interface Presenter extends IPresenter {
        void onRefresh();

        void onLoadMore(boolean isReflesh);

        void initDataAndLoadData();
    }
}

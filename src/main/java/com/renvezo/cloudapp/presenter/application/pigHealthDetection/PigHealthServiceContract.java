/*
 * Describes the pig health service order screen. The presenter loads service items, validates and
 * submits a report, and can build the request body on its own through handleBody. The view
 * receives the item list, single-item updates, empty or error states and the save result.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.CommitReportBody;
import com.renvezo.cloudapp.entity.PigHealthServiceItemEntity;

import java.util.ArrayList;
import java.util.List;

public interface PigHealthServiceContract {
    interface Presenter extends IPresenter {
        void getDeliverTypeData(int duty);

        void saveCommit(String farmAddress, String customerName, String contacterName, String contacterPhone, String sampleDesp, int location, int createUserId, ArrayList<String> itemIds, List<PigHealthServiceItemEntity> serviceItems);

        CommitReportBody handleBody(String farmAddress, String customerName, String contacterName, String contacterPhone, String sampleDesp, int location, int createUserId, ArrayList<String> itemIds, List<PigHealthServiceItemEntity> serviceItems);

    }

    interface View extends IView {
        void addRefreshServicceType(List<PigHealthServiceItemEntity> itemEntities);

        void updateListView(PigHealthServiceItemEntity itemEntity);

        void showNoData();

        void showError();

        void saveSuccess();
    }
}

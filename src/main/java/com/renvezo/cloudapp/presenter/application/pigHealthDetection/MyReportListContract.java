/*
 * Links the my-report list screen to its presenter. The presenter fetches a customer's reports and
 * submits a rating with a comment, and the view shows the list, an empty state or an error.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ReportEntity;

import java.util.List;

/**
 * Describe:我的报告列表
 */
public interface MyReportListContract {
    interface Presenter extends IPresenter {
        void getMyReportList(int customerId);

        void commitEvaluat(int reportId, int rating, String comment);
    }

    interface View extends IView {
        void addRefreshData(List<ReportEntity> reports);

        void showNoData();

        void showError();

    }
}

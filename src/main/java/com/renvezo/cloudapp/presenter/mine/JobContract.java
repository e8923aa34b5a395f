/*
 * The contract for a job list screen: one fetch call, plus view callbacks for data, the empty
 * state and an error message.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.JobEntity;

import java.util.List;

public interface JobContract {
    interface View extends IView{
        void addRefreshData(List<JobEntity> data);
        void showNotdata();
        void showError(String msg);
    }

    interface Presenter extends IPresenter {
        void getJobList();
    }
}

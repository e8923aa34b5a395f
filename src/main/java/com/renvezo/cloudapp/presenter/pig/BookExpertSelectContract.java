/*
 * Defines an expert-selection screen whose presenter fetches the list of experts who answer
 * questions and whose view shows the list, an empty state or an error message.
 */
package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AnsExpertInfoEntity;

import java.util.List;

public interface BookExpertSelectContract {
    interface View extends IView {
        void addRefreshData(List<AnsExpertInfoEntity> data);
        void showNotdata();
        void showError(String msg);
    }

    interface Presenter extends IPresenter {
        void getAnsExpertList();
    }

}

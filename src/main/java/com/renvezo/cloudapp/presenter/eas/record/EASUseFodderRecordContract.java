/*
 * Links the fodder-usage record list screen and its presenter. The presenter loads the records and
 * hands the view groups of records, each keyed by a String label.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASUseFodderRecordListEntity;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.List;

public interface EASUseFodderRecordContract {

    interface View extends IView {

        void setData(List<SecondaryListAdapter.DataTree<String, EASUseFodderRecordListEntity>> dataTreeList);


    }

    interface Presenter extends IPresenter {

        void initDataAndLoadData();
    }
}

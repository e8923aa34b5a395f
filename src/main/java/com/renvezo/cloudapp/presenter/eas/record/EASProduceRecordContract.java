/*
 * Pairs the production record presenter with a view that receives four kinds of records: entrance,
 * batch, death and sale. Each arrives already grouped into DataTree entries, each holding a month
 * header string and that month's records, for SecondaryListAdapter.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASBatchRecordEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathListEntity;
import com.renvezo.cloudapp.entity.eas.EASEntranceEntity;
import com.renvezo.cloudapp.entity.eas.EASSaleEntity;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.List;

/**
 * 生产记录Contract
 */
public interface EASProduceRecordContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData(Integer type);

    }

    interface View extends IView {
        void setEntranceListData(List<SecondaryListAdapter.DataTree<String, EASEntranceEntity>> EntranceList);

        /**
         * In the shown presenter, batch records without a date arrive as a first group whose
         * header is empty.
         */
        void setBatchListData(List<SecondaryListAdapter.DataTree<String, EASBatchRecordEntity>> batchList);

        void setDeathListData(List<SecondaryListAdapter.DataTree<String, EASDeathListEntity>> deathList);

        void setSaleListData(List<SecondaryListAdapter.DataTree<String, EASSaleEntity>> saleList);

    }
}

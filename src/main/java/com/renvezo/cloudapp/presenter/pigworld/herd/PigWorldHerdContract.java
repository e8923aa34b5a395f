/*
 * Contract for a paged list. The presenter loads the data, refreshes it and loads more of it. The
 * view replaces or appends AdvSearchBypage rows, stops its refresh and load-more indicators, and
 * can receive a Bundle for opening another screen.
 */
package com.renvezo.cloudapp.presenter.pigworld.herd;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchBypage;

import java.util.List;

public interface PigWorldHerdContract {

    interface View extends IView{
        /**
         * The presenter calls this for the first page (start 0) and calls addViewData for every
         * later page.
         */
        void refreshViewData(List<AdvSearchBypage> adv);
        void addViewData(List<AdvSearchBypage> adv);
        void stopRefresh();
        void stopLoadMore();

        void PigWorldHerdNameActivity(Bundle bundle);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void onRefresh();
        void onLoadMore(boolean isReload);
    }
}

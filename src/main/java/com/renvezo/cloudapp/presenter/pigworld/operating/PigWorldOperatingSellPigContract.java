/*
 * Contract for the sell-pig screen: the view switches among three pig-status layouts, returns the
 * credit and weight inputs and shows the sell type, time, client and origin labels, while the
 * presenter takes the load, click, submit and pigStatusEvent calls.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingSellPigContract {
    interface View extends IView {
        void setHogsPigStatusView();
        void setSowPigStatusView();
        void setBoarPigStatusView();
        String mPigWorldOperatingSellPigEtSellCredit();
        String mPigWorldOperatingSellPigEtSellWeight();
        void mPigWorldOperatingSellPigTvSellType(String type);
        void mPigWorldOperatingSellPigTvSellTime(String time);
        void mPigWorldOperatingSellPigTvClient(String client);
        void mPigWorldOperatingSellPigTvOrigin(String origin);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void onSellTypeClick();
        void onTimeClick();
        void onOriginClick();
        void SubmitEvent();
        void onClientClick();
        void pigStatusEvent(String pigType);
    }
}

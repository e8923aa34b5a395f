/*
 * Pairs a presenter that loads one SixSInfo record by sow id with a view that displays it,
 * possibly as null.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SixSInfo;

public interface ViewArchivesContract {

    interface Presenter extends IPresenter{

        void get6SInfo(int sowId);
    }

    interface View extends IView {

        void show6sInfo(SixSInfo info);
    }
}

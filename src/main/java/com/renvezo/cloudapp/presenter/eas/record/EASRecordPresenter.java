/*
 * Binds the record screen view and its activity to the base presenter, and registers the presenter
 * with RxBus when it is constructed.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.hwangjr.rxbus.RxBus;

public class EASRecordPresenter extends BasePresenter<EASRecordContract.View> implements EASRecordContract.Presenter {

    public EASRecordPresenter(Activity activity, IView view) {
        // The cast requires the view passed in to implement EASRecordContract.View.
        super(activity, (EASRecordContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {

    }
}

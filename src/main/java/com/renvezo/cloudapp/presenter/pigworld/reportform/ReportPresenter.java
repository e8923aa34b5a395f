/*
 * Presenter for the plain report screen; its only work is caching the current farm entity.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {
    public ReportPresenter(Activity activity, IView iView) {
        super(activity, (ReportContract.View) iView);
    }

    PIGEntity pigEntity;

    @Override
    public void initDataAndLoadData() {
        // Loaded from PIGModel each time initDataAndLoadData is called.
        pigEntity = PIGModel.getInstance().get();
    }
}

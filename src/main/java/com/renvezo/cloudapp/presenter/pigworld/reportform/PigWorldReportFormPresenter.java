/*
 * Routes taps on the report menu to view navigation and supplies the menu data to the view.
 */
package com.renvezo.cloudapp.presenter.pigworld.reportform;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.model.PigWorldReportFormModel;

public class PigWorldReportFormPresenter extends BasePresenter<PigWorldReportFormContract.View> implements PigWorldReportFormContract.Presenter {
    public PigWorldReportFormPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldReportFormContract.View) iView);
    }

    @Override
    public void onItemReportFormEvent(int reportForm) {
        // Codes 100 to 500 each map to one view method; any other code does nothing.
        switch (reportForm) {
            case 100:
                mView.PigsDepositSituation();
                break;
            case 200:
                mView.PiggeryDepositDituation();
                break;
            case 300:
                mView.ComplexIndex();
                break;
            case 400:
                mView.Report();
                break;
            case 500:
                mView.dayReport();
                break;

        }
    }

    @Override
    public void getUiData() {
        // A fresh model is built on each call, and its data for this activity goes straight to the
        // view.
        PigWorldReportFormModel model = new PigWorldReportFormModel();
        mView.setUiData(model.getPigWorldReportFormData(mActivity));
    }
}

/*
 * Configures the query-pigs screen from state the view reports, holding nothing itself.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldOperatingQueryPigsPresenter extends BasePresenter<PigWorldOperatingQueryPigsContract.View> implements PigWorldOperatingQueryPigsContract.Presenter {

    public PigWorldOperatingQueryPigsPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingQueryPigsContract.View) view);
    }

    @Override
    public void initViewEvent() {
        // ID 107 gets the number layout; every other ID, including unknown ones, gets the status
        // layout.
        if (mView.getID()==107) {
            mView.setQueryPigsNumberUI();
        } else {
            mView.setQueryPigsStatusUI();
        }
    }

    @Override
    public void onMaxMinStatus() {
        // Only status 0 selects max, so any unexpected value falls through to min.
        if (mView.getMaxMinStatus() == 0) {
            mView.setMaxSelect();
        } else {
            mView.setMinSelect();
        }
    }
}

/*
 * Presenter for the QPigs screen that only hands the activity and view to BasePresenter; the view
 * must implement this contract's View or the cast fails.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldOperatingQPigsPresenter extends BasePresenter<PigWorldOperatingQPigsContract.View> implements PigWorldOperatingQPigsContract.Presenter {

    public PigWorldOperatingQPigsPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingQPigsContract.View) view);
    }

}

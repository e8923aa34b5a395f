/*
 * Presenter with no behaviour of its own; it only binds the activity and view through
 * BasePresenter.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldTurmHogsResultPresenter extends BasePresenter<PigWorldTurmHogsResultContract.View> implements PigWorldTurmHogsResultContract.Presenter {


    public PigWorldTurmHogsResultPresenter(Activity activity, IView view) {
        super(activity, (PigWorldTurmHogsResultContract.View) view);
    }
}

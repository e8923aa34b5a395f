/*
 * Binds the empty contract view to BasePresenter and adds no behaviour. The constructor only casts
 * the passed IView, so any other view type throws a ClassCastException.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldPigsOperatingTurmPresenter extends BasePresenter<PigWorldPigsOperatingTurmContract.View> implements PigWorldPigsOperatingTurmContract.Presenter {

    public PigWorldPigsOperatingTurmPresenter(Activity activity, IView view) {
        super(activity, (PigWorldPigsOperatingTurmContract.View) view);
    }

}

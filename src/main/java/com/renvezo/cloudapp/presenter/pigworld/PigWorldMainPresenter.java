/*
 * A presenter with no behaviour of its own: detachView only delegates to the base class. The
 * constructor narrows a generic IView to the contract's view type.
 */
package com.renvezo.cloudapp.presenter.pigworld;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldMainPresenter extends BasePresenter<PigWorldMainContract.View> implements PigWorldMainContract.Presenter {

    @Override
    public void detachView() {
        super.detachView();
    }

    public PigWorldMainPresenter(Activity activity, IView view) {
        // The cast throws ClassCastException if the given view does not implement
        // PigWorldMainContract.View.
        super(activity, (PigWorldMainContract.View) view);
    }
}

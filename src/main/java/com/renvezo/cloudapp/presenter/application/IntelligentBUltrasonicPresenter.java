/*
 * Presenter with no behaviour of its own; it only casts the supplied IView to
 * IntelligentBUltrasonicContract.View, which fails with ClassCastException for any other view
 * type.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class IntelligentBUltrasonicPresenter extends BasePresenter<IntelligentBUltrasonicContract.View> implements IntelligentBUltrasonicContract.Presenter {

    public IntelligentBUltrasonicPresenter(Activity activity, IView iView) {
        super(activity, (IntelligentBUltrasonicContract.View) iView);
    }
}

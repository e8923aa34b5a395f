/*
 * Presenter with no behaviour of its own; the constructor casts the IView, so any other view type
 * fails with ClassCastException.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class QualificationDetailPresenter extends BasePresenter<QualificationDetailContract.View> implements QualificationDetailContract.Presenter {

    public QualificationDetailPresenter(Activity activity, IView iView) {
        super(activity, (QualificationDetailContract.View) iView);
    }
}

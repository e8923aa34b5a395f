package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * This presenter adds nothing to BasePresenter. It never registers on RxBus, so it needs no
 * detachView override.
 */
public class PigWorldOperatingFosterCarePresenter extends BasePresenter<PigWorldOperatingFosterCareContract.View> implements PigWorldOperatingFosterCareContract.Presenter {

    public PigWorldOperatingFosterCarePresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingFosterCareContract.View) iView);
    }

}

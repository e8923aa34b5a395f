/*
 * Ties the EAS main contract's presenter role to BasePresenter, which receives the activity and
 * view.
 */
package com.renvezo.cloudapp.presenter.eas;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class EASMainPresenter extends BasePresenter<EASMainContract.View> implements EASMainContract.Presenter {

    public EASMainPresenter(Activity mContext, IView mView) {
        // The IView argument is cast here, so a view not implementing EASMainContract.View throws
        // ClassCastException.
        super(mContext, (EASMainContract.View) mView);
    }

    @Override
    public void initDataAndLoadData() {

    }
}

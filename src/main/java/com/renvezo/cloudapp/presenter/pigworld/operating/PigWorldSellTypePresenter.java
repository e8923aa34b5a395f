/*
 * Handles the back action of the sell-type screen by checking the view's ID.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldSellTypePresenter extends BasePresenter<PigWorldSellTypeContract.View> implements PigWorldSellTypeContract.Presenter {

    public PigWorldSellTypePresenter(Activity activity, IView view) {
        super(activity, (PigWorldSellTypeContract.View) view);
    }

    @Override
    public void BackEvent() {
        // Only ID 107 leads to BackSellPig; for any other ID, the back action does nothing.
        if (mView.getID() == 107)
            mView.BackSellPig();
    }
}

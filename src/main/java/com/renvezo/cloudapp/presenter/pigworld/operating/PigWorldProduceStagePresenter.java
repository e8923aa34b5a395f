/*
 * Routes the back event by the view's id. Only an id of 101 triggers the view's BackTurmHogs; any
 * other id makes BackEvent do nothing. The constructor casts the passed IView, so a view of
 * another type throws at construction.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class PigWorldProduceStagePresenter extends BasePresenter<PigWorldProduceStageContract.View> implements PigWorldProduceStageContract.Presenter {

    public PigWorldProduceStagePresenter(Activity activity, IView view) {
        super(activity, (PigWorldProduceStageContract.View) view);
    }

    @Override
    public void BackEvent() {
        if(mView.getID()==101){
            mView.BackTurmHogs();
        }
    }

}

/*
 * Ties the message screen's view to the base presenter; the incoming IView is cast to
 * MyMessageNewContract.View.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class MyMessageNewPresenter extends BasePresenter<MyMessageNewContract.View> implements MyMessageNewContract.Presenter {
    public MyMessageNewPresenter(Activity activity, IView view) {
        super(activity, (MyMessageNewContract.View) view);
    }
}

/*
 * Adds no behaviour to BasePresenter. The constructor casts the view and throws ClassCastException
 * unless it implements UserProtocolContract.View.
 */
package com.renvezo.cloudapp.presenter.loginOrRegister;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;

public class UserProtocolPresenter extends BasePresenter<UserProtocolContract.View> implements
        UserProtocolContract.Presenter {


    public UserProtocolPresenter(Activity activity, IView view) {
        super(activity, (UserProtocolContract.View) view);
    }
}

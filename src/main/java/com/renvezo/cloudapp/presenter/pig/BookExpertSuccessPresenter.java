/*
 * Connects the booking-success view to the base presenter and adds no behaviour of its own, so
 * everything it can do comes from BasePresenter.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class BookExpertSuccessPresenter extends BasePresenter<BookExpertSuccessContract.View> implements BookExpertSuccessContract.Presenter {

    public BookExpertSuccessPresenter(Activity activity, BookExpertSuccessContract.View view) {
        super(activity, view);
    }
}

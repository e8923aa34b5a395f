/*
 * Presenters put each request's Subscription in addSubscrebe and wrap slow work in showLoading and
 * LoadingDiaogDismiss. The owning screen calls detachView on teardown, which cancels everything
 * still pending and closes the HUD.
 */
package com.renvezo.cloudapp.base;

import android.app.Activity;

import com.renvezo.cloudapp.api.EASApi;
import com.renvezo.cloudapp.api.EASFactory;
import com.renvezo.cloudapp.api.HttpApi;
import com.renvezo.cloudapp.api.HttpAppApi;
import com.renvezo.cloudapp.api.HttpAppFactory;
import com.renvezo.cloudapp.api.HttpFactory;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.bigkoo.svprogresshud.SVProgressHUD;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the screen, its view, the three REST apis, the loading HUD and
 * the requests, which detachView cancels.
 */
public abstract class BasePresenter<V extends IView> implements IPresenter {
    protected Activity mActivity;
    protected V mView;
    protected HttpApi mHttpApi;
    protected HttpAppApi mHttpAppApi;
    protected EASApi mEASApi;

    /**
     * Created on the first addSubscrebe and dropped in detachView, so a presenter that never makes
     * a request never allocates one.
     */
    private CompositeSubscription mSubscriptions;
    private SVProgressHUD mSVProgressHUD;

    public BasePresenter(Activity activity, V view) {
        mActivity = activity;
        mView = view;
        mHttpApi = HttpFactory.getHttpApi();
        mHttpAppApi = HttpAppFactory.getHttpAppApi();
        mEASApi = EASFactory.getEASApi();
    }

    protected void addSubscrebe(Subscription subscription) {
        // A composite that has been unsubscribed would at once cancel anything added to it, so
        // after detachView nulls the field this check starts a new one.
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

    public void showLoading() {
        // The HUD is bound to mActivity and made once, then reused.
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(mActivity);
        }
        // The showing check keeps overlapping requests from stacking a second show on a HUD that
        // is already visible.
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.show();
        }
    }

    public void LoadingDiaogDismiss() {
        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
            // Dismisses at once without animation, so it also works while the screen is being torn
            // down.
            mSVProgressHUD.dismissImmediately();
        }
    }

    /**
     * Shows the message ErrorHanding makes of the failure.
     */
    protected void handleError(Throwable throwable) {
        showHint(ErrorHanding.handleError(throwable));
    }

    protected void handleError(String msg) {
        showHint(msg);
    }

    protected void showHint(String msg) {
        ToastUtil.showShort(mActivity, msg);
    }

    @Override
    public void detachView() {
        if (mSubscriptions != null) {
            // Unsubscribing cancels every pending request, so no callback reaches a view that is
            // going away.
            mSubscriptions.unsubscribe();
            mSubscriptions = null;
        }
        LoadingDiaogDismiss();
    }
}

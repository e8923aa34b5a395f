/*
 * Fragment counterpart of the activity base. onCreate hands getArguments to initArguments, and
 * onCreateView inflates getLayoutId once, binds ButterKnife, and runs initView then initData. The
 * root view is cached so later onCreateView calls return it unchanged. onDetach removes that root
 * from its parent, drops it and dismisses the loading HUD, so a reattached fragment builds a fresh
 * view. onDestroy unsubscribes everything added through addSubscirbe.
 */
package com.renvezo.cloudapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment {
    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    protected View mRootView;

    protected CompositeSubscription mSubscriptions;
    private SVProgressHUD mSVProgressHUD;

    @Override
    public void onAttach(Context context) {
        // Kept for the HUD and subclasses, and cleared at the end of onDestroy.
        this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when none were set, so overrides must handle null.
        initArguments(getArguments());
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a cached root, inflation, binding, initView and initData are skipped, so they run
        // once per root.
        if (mRootView == null) {
            int layoutId = getLayoutId();
            mRootView = inflater.inflate(layoutId, container, false);
            ButterKnife.bind(this, mRootView);
            initView(mRootView);
            initData();
        }
        return mRootView;
    }

    @Override
    public void onDetach() {
        if (mRootView != null) {
            // A view can have only one parent, so the cached root is detached from its container
            // before the reference is dropped.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
            mRootView = null;
        }
        // Any visible HUD is closed immediately once the fragment leaves its host.
        dismissLoading(true);
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        if (mSubscriptions != null && !mSubscriptions.isUnsubscribed()) {
            mSubscriptions.unsubscribe();
        }
        // Nulled so a later addSubscirbe builds a fresh composite, because a CompositeSubscription
        // that is already unsubscribed immediately unsubscribes anything added to it.
        mSubscriptions = null;
        super.onDestroy();
        this.mContext = null;
    }

    /**
     * 返回Fragment布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化参数(在onCreate中调用)
     */
    protected void initArguments(Bundle args) {

    }

    /**
     * 初始化View
     */
    protected abstract void initView(View rootView);

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    public void showLoading() {
        if (mSVProgressHUD == null)
            mSVProgressHUD = new SVProgressHUD(mContext);
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.show();
        }
    }

    public void dismissLoading(boolean dismisImmediately) {
        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
            if (dismisImmediately) {
                mSVProgressHUD.dismissImmediately();
            } else {
                mSVProgressHUD.dismiss();
            }
        }
    }

    protected void addSubscirbe(Subscription subscribe) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscribe);
    }
}

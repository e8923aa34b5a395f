/*
 * Each fragment subclass supplies its layout, its presenter and its init hooks; the base runs them
 * once the view exists and detaches the presenter when the view is destroyed.
 */
package com.renvezo.cloudapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP fragments: inflates getLayoutId() into mView, then binds the views, creates the
 * presenter and runs initView and initDataAndLoadData.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected Activity mContext;
    protected View mView;
    protected P mPresenter;
    protected Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting Activity is kept for presenters and helpers that need an Activity rather
        // than a plain Context.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container only supplies the layout params.
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is created each time the view is created, so a fragment whose view is
        // rebuilt gets a fresh one.
        unbinder = ButterKnife.bind(this, view);
        mPresenter = getPresenter();
        initView();
        initDataAndLoadData();
    }

    protected abstract P getPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initDataAndLoadData();

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the field makes a second teardown skip the unbind.
            unbinder = null;
        }
        super.onDestroyView();
    }
}

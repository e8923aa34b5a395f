package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

/**
 * Adds no behaviour beyond BasePresenter and the picture viewer contract.
 */
public class ImageLookPresenter extends BasePresenter<ImageLookContract.View> implements ImageLookContract.Presenter {
    public ImageLookPresenter(Activity activity, ImageLookContract.View iView) {
        super(activity, iView);
    }
}

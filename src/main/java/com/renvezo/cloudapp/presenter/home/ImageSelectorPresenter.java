/*
 * Presenter for ImageSelectorContract; the constructor passes the activity and view to
 * BasePresenter and nothing else is added.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;

public class ImageSelectorPresenter extends BasePresenter<ImageSelectorContract.View> implements ImageSelectorContract
        .Presenter {
    public ImageSelectorPresenter(Activity activity, ImageSelectorContract.View view) {
        super(activity, view);
    }
}

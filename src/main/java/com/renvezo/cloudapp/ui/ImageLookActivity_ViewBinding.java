/*
 * Binds the image viewer's ViewPager (R.id.vp_img) into ImageLookActivity.vpImg and clears it on
 * unbind, as a ButterKnife Unbinder. The one-argument constructor binds against the activity's
 * decor view, so the content view must already be set.
 */
package com.renvezo.cloudapp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ImageLookActivity_ViewBinding implements Unbinder {
    private ImageLookActivity target;

    @UiThread
    public ImageLookActivity_ViewBinding(ImageLookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageLookActivity_ViewBinding(ImageLookActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a ViewPager,
        // naming the field in the message.
        target.vpImg = Utils.findRequiredViewAsType(source, R.id.vp_img, "field 'vpImg'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageLookActivity target = this.target;
        // A second unbind fails at once instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpImg = null;
    }
}

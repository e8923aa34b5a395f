/*
 * Binds AdvertisementActivity's webView field to the advertisement_web view and routes clicks on
 * the back layout through a debounced listener to target.onClick. unbind nulls the field and
 * removes that listener, and it throws if called a second time.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class AdvertisementActivity_ViewBinding implements Unbinder {
    private AdvertisementActivity target;

    /**
     * The back layout, held only so unbind can detach its listener.
     */
    private View view2131296422;

    @UiThread
    public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertisementActivity_ViewBinding(final AdvertisementActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.advertisement_web, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}

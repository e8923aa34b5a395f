/*
 * Binds BaseWebActivity's title, option, web view and bar fields and its back-button click. The
 * constructor looks up each required view by id in the source view, which defaults to the window's
 * decor view. It then assigns each view to the activity's fields and wires the back layout to
 * onClick through a debouncing listener. unbind reverses this by clearing the fields and the click
 * listener.
 */
package com.renvezo.cloudapp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.ProgressWebView;

public class BaseWebActivity_ViewBinding implements Unbinder {
    private BaseWebActivity target;

    private View baseBackLayoutView;

    @UiThread
    public BaseWebActivity_ViewBinding(BaseWebActivity target) {
        // The one-argument form searches the whole window, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseWebActivity_ViewBinding(final BaseWebActivity target, View source) {
        this.target = target;

        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
        target.baseWebView = Utils.findRequiredViewAsType(source, R.id.base_web_view, "field 'baseWebView'", ProgressWebView.class);
        target.commontTopTitleLl = Utils.findRequiredViewAsType(source, R.id.commont_top_title_ll, "field 'commontTopTitleLl'", LinearLayout.class);
        // findRequiredView throws if the id is missing. The message names the method the view is
        // bound to.
        View view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        baseBackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseWebActivity target = this.target;
        // Calling unbind a second time throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.baseOptionLayout = null;
        target.baseWebView = null;
        target.commontTopTitleLl = null;

        baseBackLayoutView.setOnClickListener(null);
        baseBackLayoutView = null;
    }
}

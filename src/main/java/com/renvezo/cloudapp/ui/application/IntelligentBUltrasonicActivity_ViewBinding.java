/*
 * Connects IntelligentBUltrasonicActivity's two view fields and its shared OnClick handler to
 * layout views, using ButterKnife. The start button is both a field and a click target, so one
 * lookup serves both roles. The back layout is only a click target. unbind nulls the fields,
 * removes both listeners and may run only once.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class IntelligentBUltrasonicActivity_ViewBinding implements Unbinder {
    private IntelligentBUltrasonicActivity target;

    private View startUseBtnView;
    private View baseBackView;

    @UiThread
    public IntelligentBUltrasonicActivity_ViewBinding(IntelligentBUltrasonicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntelligentBUltrasonicActivity_ViewBinding(final IntelligentBUltrasonicActivity target, View source) {
        this.target = target;

        View view;
        // The text names both the field and the method, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.start_use_btn, "field 'startUseBtn' and method 'OnClick'");
        // castView checks the already-found view's type instead of searching again.
        target.startUseBtn = Utils.castView(view, R.id.start_use_btn, "field 'startUseBtn'", Button.class);
        // Kept so unbind can remove this listener.
        startUseBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.baseTiTleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTiTleTv'", TextView.class);
        // The back layout is bound only for clicks, so its view is held here rather than on the
        // target.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'OnClick'");
        baseBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntelligentBUltrasonicActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startUseBtn = null;
        target.baseTiTleTv = null;

        // Both listeners are removed, so neither anonymous listener keeps the activity reachable.
        startUseBtnView.setOnClickListener(null);
        startUseBtnView = null;
        baseBackView.setOnClickListener(null);
        baseBackView = null;
    }
}

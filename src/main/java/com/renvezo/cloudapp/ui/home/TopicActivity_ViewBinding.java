/*
 * Binds TopicActivity's title, option, tab, pager and take-part view fields, and attaches
 * debounced click listeners on the take-part layout and the back layout. Both listeners pass the
 * clicked view to target.onClick, whose switch on the view id tells them apart. unbind nulls each
 * field, removes both listeners, and throws if it runs a second time.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class TopicActivity_ViewBinding implements Unbinder {

    private TopicActivity target;

    @UiThread
    public TopicActivity_ViewBinding(TopicActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicActivity_ViewBinding(TopicActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes the lookup fail, with the quoted field
        // name in the message.
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
        target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
        target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
        target.topicTl = Utils.findRequiredViewAsType(source, R.id.topic_tl, "field 'topicTl'", TabLayout.class);
        target.topicVp = Utils.findRequiredViewAsType(source, R.id.topic_vp, "field 'topicVp'", ViewPager.class);

        View view;
        // A single lookup serves both the field and the click listener; castView then checks that
        // the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.topic_takeIn_ll, "field 'topicTakeInLl' and method 'onClick'");
        target.topicTakeInLl = Utils.castView(view, R.id.topic_takeIn_ll, "field 'topicTakeInLl'", LinearLayout.class);
        // Kept in its own field because unbind must remove the listener from this view.
        topicTakeInLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The back layout has no field in the activity; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        baseBackLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    private View topicTakeInLlView;
    private View baseBackLayout;

    @Override
    @CallSuper
    public void unbind() {
        TopicActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.baseOptionIv = null;
        target.baseOptionTv = null;
        target.baseOptionLayout = null;
        target.topicTl = null;
        target.topicVp = null;
        target.topicTakeInLl = null;

        // Listeners capture the activity, so both are removed before the view references are
        // dropped.
        topicTakeInLlView.setOnClickListener(null);
        topicTakeInLlView = null;
        baseBackLayout.setOnClickListener(null);
        baseBackLayout = null;
    }
}

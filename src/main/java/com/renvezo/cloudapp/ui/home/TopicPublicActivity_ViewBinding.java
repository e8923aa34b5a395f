/*
 * Wires TopicPublicActivity's view fields and back button to the inflated layout, and later
 * detaches them. The constructor looks up each required view by id under the given root and stores
 * it in the activity's field. It gives the back layout a debounced listener that forwards to the
 * activity's onClick. unbind clears those fields and that listener, and may run only once.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class TopicPublicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private TopicPublicActivity target;
    /**
     * Kept so unbind can remove the listener attached here.
     */
    private View baseBackLayoutView;

    @UiThread
    public TopicPublicActivity_ViewBinding(TopicPublicActivity target) {
        // Uses the window's decor view as root, so the layout must already be set on the activity
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicPublicActivity_ViewBinding(final TopicPublicActivity target, View source) {
        this.target = target;

        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
        target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
        target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
        target.topicPublicImgRlv = Utils.findRequiredViewAsType(source, R.id.topic_public_img_rlv, "field 'topicPublicImgRlv'", RecyclerView.class);
        target.topicPublicContentEt = Utils.findRequiredViewAsType(source, R.id.topic_public_content_et, "field 'topicPublicContentEt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        baseBackLayoutView = view;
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
        TopicPublicActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.baseOptionIv = null;
        target.baseOptionTv = null;
        target.baseOptionLayout = null;
        target.topicPublicImgRlv = null;
        target.topicPublicContentEt = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        baseBackLayoutView.setOnClickListener(null);
        baseBackLayoutView = null;
    }
}

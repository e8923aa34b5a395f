/*
 * Wires TopicSearchActivity's view fields and its two clickable views to the inflated layout, and
 * detaches them again. The constructor finds each required view by id under the given root; the
 * search button is both stored in a field and given a listener. The search button and the back
 * layout each get a debounced listener that forwards to the activity's onClick, which tells them
 * apart by view id. unbind clears the fields and both listeners, and may run only once.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class TopicSearchActivity_ViewBinding implements Unbinder {
    private TopicSearchActivity target;
    /**
     * Kept apart from the activity's field so unbind can still remove the listener after that
     * field is set to null.
     */
    private View topicSearchSureCancelTvView;
    private View baseBackLayoutView;

    @UiThread
    public TopicSearchActivity_ViewBinding(TopicSearchActivity target) {
        // Uses the decor view as root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicSearchActivity_ViewBinding(final TopicSearchActivity target, View source) {
        this.target = target;

        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.topicSearchEt = Utils.findRequiredViewAsType(source, R.id.topic_search_et, "field 'topicSearchEt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.topic_search_sure_cancel_tv, "field 'topicSearchSureCancelTv' and method 'onClick'");
        // Looked up once and reused for both the field and the listener, with castView checking
        // that it is a TextView.
        target.topicSearchSureCancelTv = Utils.castView(view, R.id.topic_search_sure_cancel_tv, "field 'topicSearchSureCancelTv'", TextView.class);
        topicSearchSureCancelTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topicSearchRlv = Utils.findRequiredViewAsType(source, R.id.topic_search_rlv, "field 'topicSearchRlv'", RecyclerView.class);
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
        TopicSearchActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the listener views already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.topicSearchEt = null;
        target.topicSearchSureCancelTv = null;
        target.topicSearchRlv = null;

        topicSearchSureCancelTvView.setOnClickListener(null);
        topicSearchSureCancelTvView = null;
        baseBackLayoutView.setOnClickListener(null);
        baseBackLayoutView = null;
    }
}

/*
 * Binds ConferenceNewsListActivity's title, option layout, option icon, option text and recycler
 * view fields to their ids. Back-layout clicks go through a debounced listener to target.onClick.
 * unbind clears those fields and the listener, and it throws if the bindings were already cleared.
 * Only the back layout gets a listener here; the option layout is bound as a field only.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ConferenceNewsListActivity_ViewBinding implements Unbinder {
    private ConferenceNewsListActivity target;

    /**
     * The back layout, kept so unbind can detach its listener.
     */
    private View view2131296422;

    @UiThread
    public ConferenceNewsListActivity_ViewBinding(ConferenceNewsListActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConferenceNewsListActivity_ViewBinding(final ConferenceNewsListActivity target, View source) {
        this.target = target;

        View view;
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
        target.conferenceNewsListRlv = Utils.findRequiredViewAsType(source, R.id.conference_news_list_rlv, "field 'conferenceNewsListRlv'", RecyclerView.class);
        target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
        target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
        // Looked up without a field, only to attach the click listener.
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
        ConferenceNewsListActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.baseOptionLayout = null;
        target.conferenceNewsListRlv = null;
        target.baseOptionIv = null;
        target.baseOptionTv = null;

        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}

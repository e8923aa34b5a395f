/*
 * Binds five views of the news search screen into NewsSearchActivity's fields and routes taps on
 * the undo text and the delete-history icon to its onClick, as a ButterKnife Unbinder. The two
 * clickable views are kept in fields so that unbind can detach their listeners; unbind clears
 * everything and may run only once.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.FlowLayout;

public class NewsSearchActivity_ViewBinding implements Unbinder {
    private NewsSearchActivity target;
    /**
     * Kept only so unbind can remove the listener set on this view; the same holds for the field
     * below.
     */
    private View newsSearchUndoTvView;
    private View deleteHistoryIvView;

    @UiThread
    public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
        // Binds against the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is missing or the view has
        // another type.
        target.newsSearchEt = Utils.findRequiredViewAsType(source, R.id.news_search_et, "field 'newsSearchEt'", EditText.class);
        target.newsSearchLl = Utils.findRequiredViewAsType(source, R.id.news_search_ll, "field 'newsSearchLl'", LinearLayout.class);
        target.newsSearchGuessFl = Utils.findRequiredViewAsType(source, R.id.news_search_guess_fl, "field 'newsSearchGuessFl'", FlowLayout.class);
        target.newsSearchHistoryFl = Utils.findRequiredViewAsType(source, R.id.news_search_history_fl, "field 'newsSearchHistoryFl'", FlowLayout.class);
        target.newsSearchRv = Utils.findRequiredViewAsType(source, R.id.news_search_rv, "field 'newsSearchRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.news_search_undo_tv, "method 'onClick'");
        newsSearchUndoTvView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click's reset has
        // run, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both views share target.onClick, which has to tell them apart by the view it is
                // given.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_history_iv, "method 'onClick'");
        deleteHistoryIvView = view;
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
        NewsSearchActivity target = this.target;
        // A second unbind fails at once instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsSearchEt = null;
        target.newsSearchLl = null;
        target.newsSearchGuessFl = null;
        target.newsSearchHistoryFl = null;
        target.newsSearchRv = null;

        // Removing the listeners stops the views from keeping a reference to the activity.
        newsSearchUndoTvView.setOnClickListener(null);
        newsSearchUndoTvView = null;
        deleteHistoryIvView.setOnClickListener(null);
        deleteHistoryIvView = null;
    }
}

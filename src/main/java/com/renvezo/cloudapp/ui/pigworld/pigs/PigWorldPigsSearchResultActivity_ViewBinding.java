/*
 * Binds the search result screen's header views, list and refresh container onto
 * PigWorldPigsSearchResultActivity. Taps on the close label and on the back area go to its
 * onBackClick. The two clickable views are kept here so unbind can remove their listeners, while
 * the list and refresh view are bound as fields only. unbind clears the target first, so a second
 * call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldPigsSearchResultActivity_ViewBinding implements Unbinder {
  private PigWorldPigsSearchResultActivity target;

  private View view2131296422;

  private View view2131296429;

  @UiThread
  public PigWorldPigsSearchResultActivity_ViewBinding(PigWorldPigsSearchResultActivity target) {
    // Uses the decor view of the activity's window as the search root, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldPigsSearchResultActivity_ViewBinding(final PigWorldPigsSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Both this view and base_back_layout call onBackClick, and the handler tells them apart by
    // the id of the view passed as p0.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mPigWorldPigsSearchResultRlv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsSearchResult_rlv, "field 'mPigWorldPigsSearchResultRlv'", RecyclerView.class);
    // Any id missing from the layout makes findRequiredViewAsType throw, naming the field in the
    // message.
    target.mPigWorldPigsSearchResultXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldPigsSearchResult_xrv, "field 'mPigWorldPigsSearchResultXrv'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldPigsSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackTv = null;
    target.mBaseReturnsTv = null;
    target.mPigWorldPigsSearchResultRlv = null;
    target.mPigWorldPigsSearchResultXrv = null;

    // Detaching the listeners releases the anonymous objects that captured the activity.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}

/*
 * Connects BookExpertSelectActivity's annotated fields and its no-argument onClick to views in the
 * layout using ButterKnife helpers. The constructor looks up three fields and one clickable view,
 * and fails at once if any is missing. unbind clears them and may run only once.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class BookExpertSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call throws because of it.
   */
  private BookExpertSelectActivity target;

  private View baseBackLayoutView;

  @UiThread
  public BookExpertSelectActivity_ViewBinding(BookExpertSelectActivity target) {
    // Uses the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookExpertSelectActivity_ViewBinding(final BookExpertSelectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a required id is missing or the view has a different type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.bookExpertListRlv = Utils.findRequiredViewAsType(source, R.id.book_expert_list_rlv, "field 'bookExpertListRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    // Debounced so a quick double tap on the back area calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookExpertSelectActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.bookExpertListRlv = null;

    // The listener is removed before the view reference is dropped.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}

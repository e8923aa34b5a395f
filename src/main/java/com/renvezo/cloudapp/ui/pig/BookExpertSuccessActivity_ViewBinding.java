/*
 * Connects a BookExpertSuccessActivity to its layout. The constructor assigns four views to the
 * activity's fields and sends clicks on two views to the activity's onClick(View), and unbind
 * undoes both. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set. The two view fields exist only so unbind can detach their
 * listeners.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class BookExpertSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null means the bindings are already
   * released.
   */
  private BookExpertSuccessActivity target;

  private View view2131296441;

  private View view2131296422;

  @UiThread
  public BookExpertSuccessActivity_ViewBinding(BookExpertSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookExpertSuccessActivity_ViewBinding(final BookExpertSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.bookExpertSuccessHintTv = Utils.findRequiredViewAsType(source, R.id.book_expert_success_hint_tv, "field 'bookExpertSuccessHintTv'", TextView.class);
    // This view is both stored on the activity and made clickable. It is looked up once as a plain
    // View, cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.book_expert_6s_tv, "field 'bookExpert6sTv' and method 'onClick'");
    target.bookExpert6sTv = Utils.castView(view, R.id.book_expert_6s_tv, "field 'bookExpert6sTv'", TextView.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout is only clickable and is not assigned to any activity field.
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
    BookExpertSuccessActivity target = this.target;
    // A second unbind call fails here instead of reaching the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.bookExpertSuccessHintTv = null;
    target.bookExpert6sTv = null;

    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}

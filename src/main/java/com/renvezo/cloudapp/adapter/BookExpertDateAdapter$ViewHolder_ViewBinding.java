/*
 * Connects a BookExpertDateAdapter.ViewHolder's date text to the row view with the matching id,
 * and detaches it in unbind. A binding can be unbound only once, since the second call finds the
 * target already cleared and throws.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class BookExpertDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookExpertDateAdapter.ViewHolder target;

  @UiThread
  public BookExpertDateAdapter$ViewHolder_ViewBinding(BookExpertDateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no such id or the view is not a TextView.
    target.bookExpertDateTimeTv = Utils.findRequiredViewAsType(source, R.id.book_expert_date_time_tv, "field 'bookExpertDateTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookExpertDateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookExpertDateTimeTv = null;
  }
}

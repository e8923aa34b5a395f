/*
 * Binds the one layout field of the conference row holder to its view by id, and clears it again
 * on unbind so the holder stops keeping that view.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ConferenceNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConferenceNewsAdapter.ViewHolder target;

  @UiThread
  public ConferenceNewsAdapter$ViewHolder_ViewBinding(ConferenceNewsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks up the id under source and casts the view; if the view is absent or of another type,
    // this throws with the quoted field name in the message.
    target.itemConferenceNewsListLayout = Utils.findRequiredViewAsType(source, R.id.item_conference_news_list_layout, "field 'itemConferenceNewsListLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceNewsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConferenceNewsListLayout = null;
  }
}

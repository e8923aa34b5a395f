/*
 * Looks up the views of one health-service row and stores them in the fields of a
 * PigHealthServiceItemAdapter.ViewHolder; unbind clears them again. Every lookup happens once, in
 * the constructor, against the row's root view, and unbind can succeed only once per instance.
 */
package com.renvezo.cloudapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigHealthServiceItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set from construction until unbind, and null
   * afterwards marks the bindings as cleared.
   */
  private PigHealthServiceItemAdapter.ViewHolder target;

  @UiThread
  public PigHealthServiceItemAdapter$ViewHolder_ViewBinding(PigHealthServiceItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source or the view is not of the given
    // class, it throws, and the quoted text names the field in that error.
    target.itemPigHealthTopLl = Utils.findRequiredViewAsType(source, R.id.item_pig_health_top_ll, "field 'itemPigHealthTopLl'", LinearLayout.class);
    target.itemPigHealthTypeNameTv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_type_name_tv, "field 'itemPigHealthTypeNameTv'", TextView.class);
    target.itemPigHealthItemNameTv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_item_name_tv, "field 'itemPigHealthItemNameTv'", TextView.class);
    target.itemPigHealthIsReadIv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_isRead_iv, "field 'itemPigHealthIsReadIv'", ImageView.class);
    target.itemPigHealthIsReadLl = Utils.findRequiredViewAsType(source, R.id.item_pig_health_isRead_ll, "field 'itemPigHealthIsReadLl'", LinearLayout.class);
    target.itemPigHealthIsTestIv = Utils.findRequiredViewAsType(source, R.id.item_pig_health_isTest_iv, "field 'itemPigHealthIsTestIv'", ImageView.class);
    target.itemPigHealthIsTestLl = Utils.findRequiredViewAsType(source, R.id.item_pig_health_isTest_ll, "field 'itemPigHealthIsTestLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigHealthServiceItemAdapter.ViewHolder target = this.target;
    // A second unbind lands here and throws, because the first call nulled target before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPigHealthTopLl = null;
    target.itemPigHealthTypeNameTv = null;
    target.itemPigHealthItemNameTv = null;
    target.itemPigHealthIsReadIv = null;
    target.itemPigHealthIsReadLl = null;
    target.itemPigHealthIsTestIv = null;
    target.itemPigHealthIsTestLl = null;
  }
}

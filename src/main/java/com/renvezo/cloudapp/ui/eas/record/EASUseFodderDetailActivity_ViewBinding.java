/*
 * Binds EASUseFodderDetailActivity's six labelled rows and its delete text view to the layout. It
 * sends debounced taps on the delete view to onDeleteClick and taps on the back layout to
 * onBackClick, and unbind undoes all of it. The delete view is both a field on the activity and a
 * click source, so it is looked up once and then cast. The back layout is only a click source.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;

public class EASUseFodderDetailActivity_ViewBinding implements Unbinder {
  private EASUseFodderDetailActivity target;

  /**
   * Holds the same view as target.deleteTv. It is kept separately so unbind can detach the
   * listener after that field is nulled.
   */
  private View view2131296725;

  private View view2131296422;

  @UiThread
  public EASUseFodderDetailActivity_ViewBinding(EASUseFodderDetailActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASUseFodderDetailActivity_ViewBinding(final EASUseFodderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.batchView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_detail_batch, "field 'batchView'", EASCommonWithTv.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_detail_name, "field 'nameView'", EASCommonWithTv.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_detail_weight, "field 'weightView'", EASCommonWithEt.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_detail_number, "field 'numberView'", EASCommonWithEt.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_detail_date, "field 'dateView'", EASCommonWithTv.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_detail_remark, "field 'remarkView'", EASCommonWithTv.class);
    // One lookup serves both the field and the method. The message names both, so a missing id is
    // reported for each of them together.
    view = Utils.findRequiredView(source, R.id.eas_use_fodder_detail_delete_tv, "field 'deleteTv' and method 'onDeleteClick'");
    // castView throws right away if the found view is not a TextView, instead of failing later
    // when the field is used.
    target.deleteTv = Utils.castView(view, R.id.eas_use_fodder_detail_delete_tv, "field 'deleteTv'", TextView.class);
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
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
    EASUseFodderDetailActivity target = this.target;
    // Clearing target on the next line makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batchView = null;
    target.nameView = null;
    target.weightView = null;
    target.numberView = null;
    target.dateView = null;
    target.remarkView = null;
    target.deleteTv = null;

    // deleteTv was already nulled on the activity, so its listener is detached through the
    // binding's own reference to the same view.
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}

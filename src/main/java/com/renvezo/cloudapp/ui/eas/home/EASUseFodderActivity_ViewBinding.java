/*
 * Connects the annotated fields and click handlers of EASUseFodderActivity to views in its layout,
 * and later undoes that connection. The constructor finds each view by id, assigns it to the
 * activity field and, for the five clickable views, installs a debouncing listener that calls the
 * matching handler. Those five views are kept so that unbind can detach their listeners. unbind
 * clears every field and listener and may run only once.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;

public class EASUseFodderActivity_ViewBinding implements Unbinder {
  private EASUseFodderActivity target;

  private View batchClickView;
  private View otherNameClickView;
  private View dateClickView;
  private View submitClickView;
  private View backClickView;

  @UiThread
  public EASUseFodderActivity_ViewBinding(EASUseFodderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASUseFodderActivity_ViewBinding(final EASUseFodderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing. The
    // same view object serves as both the field value and the click target.
    view = Utils.findRequiredView(source, R.id.eas_use_fodder_batch, "field 'batchView' and method 'onBatchClick'");
    target.batchView = Utils.castView(view, R.id.eas_use_fodder_batch, "field 'batchView'", EASCommonWithTv.class);
    batchClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread. A fast double tap therefore opens one list screen or submits once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBatchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.eas_use_fodder_other_name, "field 'otherNameView' and method 'onOtherNameClick'");
    target.otherNameView = Utils.castView(view, R.id.eas_use_fodder_other_name, "field 'otherNameView'", EASCommonWithTv.class);
    otherNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherNameClick();
      }
    });
    // Views without click handlers are found and type-checked in a single call.
    target.numberView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_number, "field 'numberView'", EASCommonWithEt.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_weight, "field 'weightView'", EASCommonWithEt.class);
    target.sepcLl = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_spec_ll, "field 'sepcLl'", LinearLayout.class);
    target.sepcTv = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_spec_tv, "field 'sepcTv'", TextView.class);
    target.stockView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_stock, "field 'stockView'", EASCommonWithTv.class);
    view = Utils.findRequiredView(source, R.id.eas_use_fodder_date, "field 'dateView' and method 'onDateClick'");
    target.dateView = Utils.castView(view, R.id.eas_use_fodder_date, "field 'dateView'", EASCommonWithTv.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.eas_use_fodder_remark, "field 'remarkView'", EASCommonWithEt.class);
    // The submit and back views are needed only for their listeners, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.eas_use_fodder_submit_tv, "method 'onClickSubmit'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back handler is the only one that takes the clicked view as an argument.
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    EASUseFodderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batchView = null;
    target.otherNameView = null;
    target.numberView = null;
    target.weightView = null;
    target.sepcLl = null;
    target.sepcTv = null;
    target.stockView = null;
    target.dateView = null;
    target.remarkView = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    batchClickView.setOnClickListener(null);
    batchClickView = null;
    otherNameClickView.setOnClickListener(null);
    otherNameClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}

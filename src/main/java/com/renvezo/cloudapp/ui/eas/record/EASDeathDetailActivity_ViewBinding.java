/*
 * Connects an EASDeathDetailActivity to its layout. The constructor looks up fifteen views by id
 * and assigns them to the activity's fields. It also attaches debounced click listeners that send
 * taps on the delete view to onClickDelete and taps on the back layout to onBackClick. unbind
 * reverses this by nulling the fields and detaching both listeners, and it may run only once per
 * binding because it clears target first. The binding keeps the two clicked views in its own
 * fields so unbind can still reach them after the activity's fields are cleared.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;

public class EASDeathDetailActivity_ViewBinding implements Unbinder {
  private EASDeathDetailActivity target;

  /**
   * Held only so unbind can remove the delete listener, because the activity has no field for this
   * view.
   */
  private View view2131296676;

  private View view2131296422;

  @UiThread
  public EASDeathDetailActivity_ViewBinding(EASDeathDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EASDeathDetailActivity_ViewBinding(final EASDeathDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class. The quoted string only names the field in that error message.
    target.batchView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_batch, "field 'batchView'", EASCommonWithTv.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_day, "field 'dayView'", EASCommonWithTv.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_number, "field 'numberView'", EASCommonWithEt.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_weight, "field 'weightView'", EASCommonWithEt.class);
    target.avgView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_avg, "field 'avgView'", EASCommonWithEt.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_date, "field 'dateView'", EASCommonWithTv.class);
    target.deathRb = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_rb, "field 'deathRb'", RadioButton.class);
    target.weedRb = Utils.findRequiredViewAsType(source, R.id.eas_weed_detail_rb, "field 'weedRb'", RadioButton.class);
    target.reasonView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_reason, "field 'reasonView'", EASCommonWithTv.class);
    target.dealView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_deal, "field 'dealView'", EASCommonWithTv.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_code, "field 'codeView'", EASCommonWithTv.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_address, "field 'addressView'", EASCommonWithTv.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_remark, "field 'remarkView'", EASCommonWithTv.class);
    target.picTv = Utils.findRequiredViewAsType(source, R.id.eas_death_detail_pic_tv, "field 'picTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.death_detail_pic_view, "field 'mRecyclerView'", RecyclerView.class);
    // This view is found only to receive the click listener, which calls onClickDelete without
    // passing the view along.
    view = Utils.findRequiredView(source, R.id.eas_death_detail_delete, "method 'onClickDelete'");
    view2131296676 = view;
    // The debouncing listener ignores repeat clicks until the main thread runs the re-enable it
    // posts, so a quick double tap reaches onClickDelete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onBackClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the delete handler, onBackClick receives the clicked view.
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EASDeathDetailActivity target = this.target;
    // A second unbind throws here instead of reaching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the check above reject any later call.
    this.target = null;

    target.batchView = null;
    target.dayView = null;
    target.numberView = null;
    target.weightView = null;
    target.avgView = null;
    target.dateView = null;
    target.deathRb = null;
    target.weedRb = null;
    target.reasonView = null;
    target.dealView = null;
    target.codeView = null;
    target.addressView = null;
    target.remarkView = null;
    target.picTv = null;
    target.mRecyclerView = null;

    // Listeners are removed through the kept view references, since the activity holds no field
    // for these two views.
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}

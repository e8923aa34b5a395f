/*
 * Connects PigWorldTurmHogsResultActivity to its inflated views. The constructor finds each header
 * and list view by id, checks its type and writes it into the activity's fields, and it points
 * both back controls at onBackClick. The two clickable views are also kept in private fields so
 * unbind can detach their listeners later. unbind nulls every field the constructor set and works
 * only once per binding.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldTurmHogsResultActivity_ViewBinding implements Unbinder {
  private PigWorldTurmHogsResultActivity target;

  private View viewBaseBackLayout;

  private View viewBaseReturnsTv;

  @UiThread
  public PigWorldTurmHogsResultActivity_ViewBinding(PigWorldTurmHogsResultActivity target) {
    // This form searches the whole window, starting at its decor view, so the activity's content
    // view must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldTurmHogsResultActivity_ViewBinding(final PigWorldTurmHogsResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the quoted field when the
    // id is absent or the view has another type. A mismatched layout therefore fails here rather
    // than later as a null field.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // The view is fetched without a type first because it is used twice: cast into the field and
    // given a click listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    viewBaseBackLayout = view;
    // DebouncingOnClickListener drops any further click, on this or any other debounced view,
    // until its posted re-enable runs on the main thread. A fast double tap therefore reaches
    // onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The close text gets the same handler, and onBackClick tells the two views apart by id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    viewBaseReturnsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    target.mTurmHogsResultRv = Utils.findRequiredViewAsType(source, R.id.turmHogsResult_rv, "field 'mTurmHogsResultRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldTurmHogsResultActivity target = this.target;
    // Clearing target first makes a second call fail at once instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mTurmHogsResultRv = null;

    // The listeners are removed before the references are dropped, so the views stop holding
    // callbacks into the released activity.
    viewBaseBackLayout.setOnClickListener(null);
    viewBaseBackLayout = null;
    viewBaseReturnsTv.setOnClickListener(null);
    viewBaseReturnsTv = null;
  }
}

/*
 * Connects PigWorldVarietyActivity to its inflated views. The constructor finds the header views,
 * the variety list and its XRefreshView wrapper by id, checks their types and stores them in the
 * activity. It also points both back controls at onBackClick. The two clickable views are kept in
 * private fields so unbind can detach their listeners. unbind nulls each field it filled and works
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

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldVarietyActivity_ViewBinding implements Unbinder {
  private PigWorldVarietyActivity target;

  private View viewBaseBackLayout;

  private View viewBaseReturnsTv;

  @UiThread
  public PigWorldVarietyActivity_ViewBinding(PigWorldVarietyActivity target) {
    // This form searches from the window's decor view, so the activity's content must already be
    // set before the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldVarietyActivity_ViewBinding(final PigWorldVarietyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the quoted field when the
    // id is missing or the view is of another type. A layout that drifts from the fields therefore
    // fails at bind time.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // The view is fetched untyped first because it serves twice: it is cast into mBaseBackLayout
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    viewBaseBackLayout = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its re-enable,
    // posted to the main thread, has run. Two quick taps on back therefore call onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The close text shares onBackClick, which separates the two views by their ids.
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
    target.mPigWorldVarietyRv = Utils.findRequiredViewAsType(source, R.id.pigWorldVariety_rv, "field 'mPigWorldVarietyRv'", RecyclerView.class);
    // The refresh wrapper is bound with the XRefreshView type, so the layout must use that class
    // for this id.
    target.mPigWorldVarietyXrv = Utils.findRequiredViewAsType(source, R.id.pigWorldVariety_xrv, "field 'mPigWorldVarietyXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldVarietyActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of nulling fields
    // twice.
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
    target.mPigWorldVarietyRv = null;
    target.mPigWorldVarietyXrv = null;

    // The click listeners are detached before the stored views are dropped, so those views no
    // longer call back into the released activity.
    viewBaseBackLayout.setOnClickListener(null);
    viewBaseBackLayout = null;
    viewBaseReturnsTv.setOnClickListener(null);
    viewBaseReturnsTv = null;
  }
}

/*
 * Wires BreedingActivity to its layout: each field the activity declares with @BindView is filled
 * with the view of the same id, found under a root view. The back area and the close label get
 * click listeners that call onBackClick. unbind undoes all of it once and throws if called again.
 * Every lookup uses a required lookup, so a view that is missing or has the wrong type stops the
 * binding.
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

public class BreedingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here is how a second unbind is detected.
   */
  private BreedingActivity target;

  /**
   * These two views are kept because they carry listeners that unbind must remove after the
   * activity's fields are cleared.
   */
  private View baseBackLayoutView;
  private View baseReturnsTvView;

  @UiThread
  public BreedingActivity_ViewBinding(BreedingActivity target) {
    // Uses the window's decor view as the root so that every id in the activity's content can be
    // found. The content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreedingActivity_ViewBinding(final BreedingActivity target, View source) {
    this.target = target;

    View view;
    target.ivAccordCondition = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition, "field 'ivAccordCondition'", TextView.class);
    target.ivAccordConditionNumber = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition_number, "field 'ivAccordConditionNumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRefreshView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Found and cast in two steps because the same view must be stored in the field and also get
    // the click listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // ButterKnife's debouncing listener merges rapid repeated clicks into one call to onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Same wiring as the back area, so both views end up in the one onBackClick switch.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'baseReturnsTv' and method 'onBackClick'");
    target.baseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    target.tvGrades = Utils.findRequiredViewAsType(source, R.id.tv_grades, "field 'tvGrades'", TextView.class);
    target.tvHerd = Utils.findRequiredViewAsType(source, R.id.tv_herd, "field 'tvHerd'", TextView.class);
    target.tvPigGery = Utils.findRequiredViewAsType(source, R.id.tv_pig_gery, "field 'tvPigGery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreedingActivity target = this.target;
    // Reading target into a local before clearing it lets the rest of the method null the fields
    // without using this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views.
    target.ivAccordCondition = null;
    target.ivAccordConditionNumber = null;
    target.rv = null;
    target.xrv = null;
    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.tvGrades = null;
    target.tvHerd = null;
    target.tvPigGery = null;

    // Removing the listeners drops each anonymous listener, and through it the activity it
    // captured.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
  }
}

/*
 * Binds the widgets of a ProduceRemindActivity1 layout to the activity's fields, and makes taps on
 * the back layout call its onBackClick method. Each lookup uses ButterKnife's required-view
 * helpers, which throw if an id is missing from the layout or the view has the wrong type. unbind
 * undoes all of this exactly once. It nulls every bound field, detaches the click listener, and
 * drops the link to the activity.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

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

public class ProduceRemindActivity1_ViewBinding implements Unbinder {
  private ProduceRemindActivity1 target;

  /**
   * Kept separately from the target field so that unbind can still reach the view to remove its
   * listener after target.baseBackLayout has been nulled.
   */
  private View baseBackLayoutView;

  @UiThread
  public ProduceRemindActivity1_ViewBinding(ProduceRemindActivity1 target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProduceRemindActivity1_ViewBinding(final ProduceRemindActivity1 target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // The view is looked up once and used twice: cast into the field and used as the host of the
    // click listener. That is why the error description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onBackClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // ButterKnife's debouncing listener drops extra taps that arrive right after one it has
    // handled, so a double tap runs onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.baseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'baseReturnsTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", RelativeLayout.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    target.publicPig = Utils.findRequiredViewAsType(source, R.id.public_pig, "field 'publicPig'", RecyclerView.class);
    target.meatPig = Utils.findRequiredViewAsType(source, R.id.meat_pig, "field 'meatPig'", RecyclerView.class);
    target.motherPig = Utils.findRequiredViewAsType(source, R.id.mother_pig, "field 'motherPig'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProduceRemindActivity1 target = this.target;
    // A second call fails here because the first call cleared target, so bindings cannot be
    // released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseReturnsTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.baseLayout = null;
    target.remind = null;
    target.publicPig = null;
    target.meatPig = null;
    target.motherPig = null;

    // The listener is removed because the anonymous class holds the activity. Leaving it on the
    // view would keep the activity reachable after unbind.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}

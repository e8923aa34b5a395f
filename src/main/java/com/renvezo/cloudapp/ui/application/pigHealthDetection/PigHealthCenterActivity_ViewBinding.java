/*
 * Binds PigHealthCenterActivity's title bar views, tab layout, pager and header scroll layout by
 * id. It routes clicks from the back layout, the item row and the check text to the activity's
 * single onClick, which tells them apart by view id. Each lookup is required, so the layout must
 * contain every id or the constructor fails. The three clickable views are kept in fields so that
 * unbind can detach their listeners after it nulls the activity's fields; a second unbind throws.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.HeaderViewPager;

public class PigHealthCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private PigHealthCenterActivity target;

  /**
   * The back layout, kept so its listener can be removed in unbind.
   */
  private View view2131296422;

  /**
   * The item row, kept for the same reason.
   */
  private View view2131297881;

  /**
   * The check text, kept for the same reason.
   */
  private View view2131297880;

  @UiThread
  public PigHealthCenterActivity_ViewBinding(PigHealthCenterActivity target) {
    // Searches from the decor view, so the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigHealthCenterActivity_ViewBinding(final PigHealthCenterActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.pigHealthCenterTl = Utils.findRequiredViewAsType(source, R.id.pig_health_center_tl, "field 'pigHealthCenterTl'", TabLayout.class);
    // Found without a type cast, because the target field is a plain View.
    target.pigHealthCenterTitleLl = Utils.findRequiredView(source, R.id.pig_health_center_title_ll, "field 'pigHealthCenterTitleLl'");
    target.pigHealthCenterVp = Utils.findRequiredViewAsType(source, R.id.pig_health_center_vp, "field 'pigHealthCenterVp'", ViewPager.class);
    target.pigHealthCenterScrollableLayout = Utils.findRequiredViewAsType(source, R.id.pig_health_center_scrollableLayout, "field 'pigHealthCenterScrollableLayout'", HeaderViewPager.class);
    // Each of the three listeners is debounced and calls the same onClick.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_health_center_item_rl, "method 'onClick'");
    view2131297881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_health_center_check_tv, "method 'onClick'");
    view2131297880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigHealthCenterActivity target = this.target;
    // Calling unbind twice throws instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.pigHealthCenterTl = null;
    target.pigHealthCenterTitleLl = null;
    target.pigHealthCenterVp = null;
    target.pigHealthCenterScrollableLayout = null;

    // Detaching each listener stops the three views from calling into the activity after unbind.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297881.setOnClickListener(null);
    view2131297881 = null;
    view2131297880.setOnClickListener(null);
    view2131297880 = null;
  }
}

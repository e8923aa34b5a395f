/*
 * Connects the activity's eight view fields to views found by id and routes clicks on four of them
 * to the activity's onClick, which tells them apart by id. The constructor must run before the
 * fields are used. unbind reverses it by nulling the fields and removing the four listeners. Each
 * clickable view is kept in its own field so that unbind can still reach it after the activity's
 * fields are cleared.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class OpenPigWorldActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks bindings that were already released.
   */
  private OpenPigWorldActivity target;

  /**
   * Back row, kept so unbind can remove its click listener. The next three fields do the same for
   * the pickup text, the confirm button and the account link.
   */
  private View view2131296422;

  private View view2131297439;

  private View view2131297437;

  private View view2131297436;

  @UiThread
  public OpenPigWorldActivity_ViewBinding(OpenPigWorldActivity target) {
    // With no root given, the search starts at the window's decor view, which contains the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenPigWorldActivity_ViewBinding(final OpenPigWorldActivity target, View source) {
    this.target = target;

    View view;
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // findRequiredView throws when the id is absent, and castView then checks the type. The
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // re-enable step it posts after each handled click. Every click lands in target.onClick, which
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open_pig_world_full_pickup_tv, "field 'openPigWorldFullPickupTv' and method 'onClick'");
    target.openPigWorldFullPickupTv = Utils.castView(view, R.id.open_pig_world_full_pickup_tv, "field 'openPigWorldFullPickupTv'", TextView.class);
    view2131297439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_pig_word_sure_btn, "field 'openPigWordSureBtn' and method 'onClick'");
    target.openPigWordSureBtn = Utils.castView(view, R.id.open_pig_word_sure_btn, "field 'openPigWordSureBtn'", Button.class);
    view2131297437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_pig_word_opened_bind_account_tv, "field 'openPigWordOpenedBindAccountTv' and method 'onClick'");
    target.openPigWordOpenedBindAccountTv = Utils.castView(view, R.id.open_pig_word_opened_bind_account_tv, "field 'openPigWordOpenedBindAccountTv'", TextView.class);
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenPigWorldActivity target = this.target;
    // A second call throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.openPigWorldFullPickupTv = null;
    target.openPigWordSureBtn = null;
    target.openPigWordOpenedBindAccountTv = null;

    // Removing the listeners drops their references to the activity, which each one holds as
    // target.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297439.setOnClickListener(null);
    view2131297439 = null;
    view2131297437.setOnClickListener(null);
    view2131297437 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
  }
}

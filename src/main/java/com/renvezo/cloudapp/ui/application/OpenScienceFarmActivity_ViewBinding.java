/*
 * Connects OpenScienceFarmActivity's annotated fields to its layout views and sends clicks on the
 * back layout, the full-text toggle and the confirm button to the activity's onClick. The
 * constructor fills every field and attaches the listeners in one pass. unbind nulls the same
 * fields and detaches the listeners, and it may be called only once. The activity's onClick tells
 * the three views apart by id.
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

public class OpenScienceFarmActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, which makes a second unbind throw.
   */
  private OpenScienceFarmActivity target;

  private View baseBackLayoutView;

  /**
   * Holds the full-text toggle view only so unbind can remove its listener.
   */
  private View fullPickupView;

  private View sureBtnView;

  @UiThread
  public OpenScienceFarmActivity_ViewBinding(OpenScienceFarmActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenScienceFarmActivity_ViewBinding(final OpenScienceFarmActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws at once with the quoted field name in the
    // message, so the layout and these field types must stay in step.
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.openPigWorldImgIv = Utils.findRequiredViewAsType(source, R.id.open_pig_world_img_iv, "field 'openPigWorldImgIv'", ImageView.class);
    // This view is both a field and a click target, so it is looked up once and then cast, rather
    // than found twice.
    view = Utils.findRequiredView(source, R.id.open_pig_world_full_pickup_tv, "field 'openPigWorldFullPickupTv' and method 'onClick'");
    target.openPigWorldFullPickupTv = Utils.castView(view, R.id.open_pig_world_full_pickup_tv, "field 'openPigWorldFullPickupTv'", TextView.class);
    fullPickupView = view;
    // Shares ButterKnife's global debounce flag with the other listeners, so two quick taps on
    // different bound views fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.openPigWorldFullContentTv = Utils.findRequiredViewAsType(source, R.id.open_pig_world_full_content_tv, "field 'openPigWorldFullContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_pig_word_sure_btn, "field 'openPigWordSureBtn' and method 'onClick'");
    target.openPigWordSureBtn = Utils.castView(view, R.id.open_pig_word_sure_btn, "field 'openPigWordSureBtn'", Button.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This underlined text gets no click listener here, so taps on it do nothing.
    target.openPigWordOpenedBindAccountTv = Utils.findRequiredViewAsType(source, R.id.open_pig_word_opened_bind_account_tv, "field 'openPigWordOpenedBindAccountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenScienceFarmActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.openPigWorldImgIv = null;
    target.openPigWorldFullPickupTv = null;
    target.openPigWorldFullContentTv = null;
    target.openPigWordSureBtn = null;
    target.openPigWordOpenedBindAccountTv = null;

    // Detaching the listeners drops their captured reference to the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    fullPickupView.setOnClickListener(null);
    fullPickupView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}

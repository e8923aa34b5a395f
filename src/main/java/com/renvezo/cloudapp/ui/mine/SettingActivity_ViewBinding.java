/*
 * Binds SettingActivity's @BindView fields to views in the activity's window and wires five
 * clickable views to its single onClick method. The constructor finds each view by id and fails if
 * a required view is missing or has the wrong type. It keeps the clickable views in fields so that
 * unbind can detach their listeners. unbind clears every reference the constructor set, and a
 * second call throws.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private SettingActivity target;

  /**
   * These five fields hold the clickable views found in the constructor, in the order back layout,
   * clear-cache layout, share layout, about-us layout and logout button, so that unbind can remove
   * their listeners.
   */
  private View view2131296422;

  private View view2131298119;

  private View view2131298124;

  private View view2131298116;

  private View view2131298123;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // This form searches from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast for the field and also
    // given the click listener.
    view2131296422 = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view2131296422, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    // DebouncingOnClickListener drops rapid repeat clicks. Each listener forwards to
    // target.onClick, which switches on the view id.
    view2131296422.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.settingsClearCacheSizeTv = Utils.findRequiredViewAsType(source, R.id.settings_clear_cache_size_tv, "field 'settingsClearCacheSizeTv'", TextView.class);
    view2131298119 = Utils.findRequiredView(source, R.id.settings_clear_cache_layout, "field 'settingsClearCacheLayout' and method 'onClick'");
    target.settingsClearCacheLayout = Utils.castView(view2131298119, R.id.settings_clear_cache_layout, "field 'settingsClearCacheLayout'", RelativeLayout.class);
    view2131298119.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131298124 = Utils.findRequiredView(source, R.id.settings_share_layout, "field 'settingsShareLayout' and method 'onClick'");
    target.settingsShareLayout = Utils.castView(view2131298124, R.id.settings_share_layout, "field 'settingsShareLayout'", RelativeLayout.class);
    view2131298124.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingsAboutUsNewVerTv = Utils.findRequiredViewAsType(source, R.id.settings_about_us_new_ver_tv, "field 'settingsAboutUsNewVerTv'", TextView.class);
    view2131298116 = Utils.findRequiredView(source, R.id.settings_about_us_layout, "field 'settingsAboutUsLayout' and method 'onClick'");
    target.settingsAboutUsLayout = Utils.castView(view2131298116, R.id.settings_about_us_layout, "field 'settingsAboutUsLayout'", RelativeLayout.class);
    view2131298116.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131298123 = Utils.findRequiredView(source, R.id.settings_logout_btn, "field 'settingsLogoutBtn' and method 'onClick'");
    target.settingsLogoutBtn = Utils.castView(view2131298123, R.id.settings_logout_btn, "field 'settingsLogoutBtn'", Button.class);
    view2131298123.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so that it no longer holds the views after unbinding.
    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.baseOptionLayout = null;
    target.settingsClearCacheSizeTv = null;
    target.settingsClearCacheLayout = null;
    target.settingsShareLayout = null;
    target.settingsAboutUsNewVerTv = null;
    target.settingsAboutUsLayout = null;
    target.settingsLogoutBtn = null;

    // Removes each listener before dropping the view reference, so these views stop calling back
    // into the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131298119.setOnClickListener(null);
    view2131298119 = null;
    view2131298124.setOnClickListener(null);
    view2131298124 = null;
    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
  }
}

/*
 * Attaches MineFragment's eight view fields to views under the given root. Clicks on six menu rows
 * go to the fragment's single onClick(View), which branches on the clicked view's id. Every
 * listener is a DebouncingOnClickListener, so a rapid repeat tap is dropped. Each clicked view is
 * kept in a field only so unbind() can detach its listener. There is no window-based constructor,
 * so the caller supplies the fragment's root view.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View view2131297337;

  private View view2131297328;

  private View view2131297329;

  private View view2131297327;

  private View view2131297331;

  private View view2131297330;

  /**
   * Required lookups throw at construction if an id is absent or the view has a different type, so
   * layout ids and field types must match.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mineUserInfoHeadImgIv = Utils.findRequiredViewAsType(source, R.id.mine_user_info_head_img_iv, "field 'mineUserInfoHeadImgIv'", ImageView.class);
    target.mineUserInfoNameTv = Utils.findRequiredViewAsType(source, R.id.mine_user_info_name_tv, "field 'mineUserInfoNameTv'", TextView.class);
    target.mineUserInfoPostTv = Utils.findRequiredViewAsType(source, R.id.mine_user_info_post_tv, "field 'mineUserInfoPostTv'", TextView.class);
    target.mineUserInfoPigFarmsTv = Utils.findRequiredViewAsType(source, R.id.mine_user_info_pig_farms_tv, "field 'mineUserInfoPigFarmsTv'", TextView.class);
    target.mineUserInfoStudiousMedalIv = Utils.findRequiredViewAsType(source, R.id.mine_user_info_studious_medal_iv, "field 'mineUserInfoStudiousMedalIv'", ImageView.class);
    target.mineUserInfoFaithMedalIv = Utils.findRequiredViewAsType(source, R.id.mine_user_info_faith_medal_iv, "field 'mineUserInfoFaithMedalIv'", ImageView.class);
    target.mineNoIv = Utils.findRequiredViewAsType(source, R.id.mine_iv_mine_messages_no, "field 'mineNoIv'", ImageView.class);
    target.mineProtocolTv = Utils.findRequiredViewAsType(source, R.id.mine_protocol, "field 'mineProtocolTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_user_info_layout, "method 'onClick'");
    view2131297337 = view;
    // Passing v through lets MineFragment.onClick switch on v.getId(); all six rows share that one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_mine_messages, "method 'onClick'");
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_mine_pig_currency, "method 'onClick'");
    view2131297329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_mine_gift, "method 'onClick'");
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_setting, "method 'onClick'");
    view2131297331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_opinion_feedback, "method 'onClick'");
    view2131297330 = view;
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
    MineFragment target = this.target;
    // target is cleared before anything else, so a second unbind() stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they no longer point into a layout that is being
    // released.
    target.mineUserInfoHeadImgIv = null;
    target.mineUserInfoNameTv = null;
    target.mineUserInfoPostTv = null;
    target.mineUserInfoPigFarmsTv = null;
    target.mineUserInfoStudiousMedalIv = null;
    target.mineUserInfoFaithMedalIv = null;
    target.mineNoIv = null;
    target.mineProtocolTv = null;

    // Removing each listener drops that listener's hold on the fragment.
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;
    view2131297329.setOnClickListener(null);
    view2131297329 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131297331.setOnClickListener(null);
    view2131297331 = null;
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
  }
}

/*
 * Connects UserInfoEditActivity's annotated fields and click handler to its inflated layout. The
 * constructor finds each view by id and stores it in the activity. It gives the five row layouts,
 * plus the back and option bars, a debouncing listener that forwards to the activity's onClick.
 * The clickable views are also kept here, so unbind can detach their listeners after it clears the
 * activity's fields. Each binding can be unbound only once.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  private UserInfoEditActivity target;

  private View headImgLayoutView;
  private View nickLayoutView;
  private View postLayoutView;
  private View pigFarmsLayoutView;
  private View bindEmailLayoutView;
  private View baseBackLayoutView;
  private View baseOptionLayoutView;

  @UiThread
  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable view: the view is found, cast into the activity
    // field, remembered for unbind and then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error message.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'baseOptionIv'", ImageView.class);
    target.baseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'baseOptionTv'", TextView.class);
    target.userInfoEditHeadImgIv = Utils.findRequiredViewAsType(source, R.id.user_info_edit_head_img_iv, "field 'userInfoEditHeadImgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_info_edit_head_img_layout, "field 'userInfoEditHeadImgLayout' and method 'onClick'");
    target.userInfoEditHeadImgLayout = Utils.castView(view, R.id.user_info_edit_head_img_layout, "field 'userInfoEditHeadImgLayout'", RelativeLayout.class);
    headImgLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not open two pickers or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userInfoEditNickTv = Utils.findRequiredViewAsType(source, R.id.user_info_edit_nick_tv, "field 'userInfoEditNickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_info_edit_nick_layout, "field 'userInfoEditNickLayout' and method 'onClick'");
    target.userInfoEditNickLayout = Utils.castView(view, R.id.user_info_edit_nick_layout, "field 'userInfoEditNickLayout'", RelativeLayout.class);
    nickLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userInfoEditPostTv = Utils.findRequiredViewAsType(source, R.id.user_info_edit_post_tv, "field 'userInfoEditPostTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_info_edit_post_layout, "field 'userInfoEditPostLayout' and method 'onClick'");
    target.userInfoEditPostLayout = Utils.castView(view, R.id.user_info_edit_post_layout, "field 'userInfoEditPostLayout'", RelativeLayout.class);
    postLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userInfoEditPigFarmsTv = Utils.findRequiredViewAsType(source, R.id.user_info_edit_pig_farms_tv, "field 'userInfoEditPigFarmsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_info_edit_pig_farms_layout, "field 'userInfoEditPigFarmsLayout' and method 'onClick'");
    target.userInfoEditPigFarmsLayout = Utils.castView(view, R.id.user_info_edit_pig_farms_layout, "field 'userInfoEditPigFarmsLayout'", RelativeLayout.class);
    pigFarmsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userInfoEditBindEmailTv = Utils.findRequiredViewAsType(source, R.id.user_info_edit_bind_email_tv, "field 'userInfoEditBindEmailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_info_edit_bind_email_layout, "field 'userInfoEditBindEmailLayout' and method 'onClick'");
    target.userInfoEditBindEmailLayout = Utils.castView(view, R.id.user_info_edit_bind_email_layout, "field 'userInfoEditBindEmailLayout'", RelativeLayout.class);
    bindEmailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and option bars have no activity field. They are looked up only to route their
    // clicks to onClick, which chooses what to do by view id.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_option_layout, "method 'onClick'");
    baseOptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoEditActivity target = this.target;
    // A second call throws, because target is set to null on the first call before anything else
    // happens.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the activity's references to the bound views, so the views are no longer
    // reachable through it after unbind.
    target.baseTitleTv = null;
    target.baseOptionIv = null;
    target.baseOptionTv = null;
    target.userInfoEditHeadImgIv = null;
    target.userInfoEditHeadImgLayout = null;
    target.userInfoEditNickTv = null;
    target.userInfoEditNickLayout = null;
    target.userInfoEditPostTv = null;
    target.userInfoEditPostLayout = null;
    target.userInfoEditPigFarmsTv = null;
    target.userInfoEditPigFarmsLayout = null;
    target.userInfoEditBindEmailTv = null;
    target.userInfoEditBindEmailLayout = null;

    // Each listener is removed before its view reference is cleared, so the views no longer hold
    // the anonymous listeners that capture the activity.
    headImgLayoutView.setOnClickListener(null);
    headImgLayoutView = null;
    nickLayoutView.setOnClickListener(null);
    nickLayoutView = null;
    postLayoutView.setOnClickListener(null);
    postLayoutView = null;
    pigFarmsLayoutView.setOnClickListener(null);
    pigFarmsLayoutView = null;
    bindEmailLayoutView.setOnClickListener(null);
    bindEmailLayoutView = null;
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseOptionLayoutView.setOnClickListener(null);
    baseOptionLayoutView = null;
  }
}

/*
 * Connects a PigWorldOperatingTransFerGroupActivity to its views. The constructor looks up each
 * field's view by id and stores it in the activity. For each view that has a handler, it sets a
 * debouncing click listener that calls the matching activity method: onBackClick, onOriginClick,
 * onPigClick, onHerdClick, onTimeClick or onSubmitEventClick. Every view that gets a listener is
 * also kept in a private field here, so unbind can detach all twelve listeners after nulling the
 * twenty-one activity fields. unbind can run only once, because the first call clears target.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingTransFerGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null here means the bindings are
   * already gone.
   */
  private PigWorldOperatingTransFerGroupActivity target;

  /**
   * This field and the eleven below each hold one clickable view, only so that unbind can remove
   * its listener; views without handlers are not kept here.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131298359;

  private View view2131297158;

  private View view2131296479;

  private View view2131296480;

  private View view2131296482;

  private View view2131298405;

  private View view2131297167;

  private View view2131298406;

  private View view2131297168;

  private View view2131296468;

  @UiThread
  public PigWorldOperatingTransFerGroupActivity_ViewBinding(PigWorldOperatingTransFerGroupActivity target) {
    // The one-argument form searches the activity's decor view, so the content view has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingTransFerGroupActivity_ViewBinding(
      final PigWorldOperatingTransFerGroupActivity target, View source) {
    // target is stored before any lookup, so unbind can later reach the same activity.
    this.target = target;

    View view;
    // A missing id or a view of another type makes this throw at bind time rather than leaving a
    // null field; the quoted text names the field in the error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Clickable views are fetched untyped first, so the same view is cast into the field, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // Debouncing drops a quick second tap, so the handler is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Shares onBackClick with the back layout; the activity picks the branch by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // These title-bar option views and the root layout only fill fields; taps on them reach no
    // handler set here.
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The origin text and its arrow below get separate listeners that call the same onOriginClick.
    view = Utils.findRequiredView(source, R.id.tv_origin, "field 'mTvOrigin' and method 'onOriginClick'");
    target.mTvOrigin = Utils.castView(view, R.id.tv_origin, "field 'mTvOrigin'", TextView.class);
    view2131298359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // The arrow is bound as an ImageView, so a layout that uses another view type at this id fails
    // the cast.
    view = Utils.findRequiredView(source, R.id.iv_origin_more, "field 'mIvOriginMore' and method 'onOriginClick'");
    target.mIvOriginMore = Utils.castView(view, R.id.iv_origin_more, "field 'mIvOriginMore'", ImageView.class);
    view2131297158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // All three pig-type buttons call onPigClick with the tapped view, and the activity turns its
    // id into a type code.
    view = Utils.findRequiredView(source, R.id.btn_meat_pig, "field 'mBtnMeatPig' and method 'onPigClick'");
    target.mBtnMeatPig = Utils.castView(view, R.id.btn_meat_pig, "field 'mBtnMeatPig'", Button.class);
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mother_pig, "field 'mBtnMotherPig' and method 'onPigClick'");
    target.mBtnMotherPig = Utils.castView(view, R.id.btn_mother_pig, "field 'mBtnMotherPig'", Button.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_public_pig, "field 'mBtnPublicPig' and method 'onPigClick'");
    target.mBtnPublicPig = Utils.castView(view, R.id.btn_public_pig, "field 'mBtnPublicPig'", Button.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPigClick(p0);
      }
    });
    // The herd text and its arrow both call onHerdClick, giving the row two tap targets.
    view = Utils.findRequiredView(source, R.id.tv_transferred_herd, "field 'mTvTransferredHerd' and method 'onHerdClick'");
    target.mTvTransferredHerd = Utils.castView(view, R.id.tv_transferred_herd, "field 'mTvTransferredHerd'", TextView.class);
    view2131298405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transferred_herd_more, "field 'mIvTransferredHerdMore' and method 'onHerdClick'");
    target.mIvTransferredHerdMore = Utils.castView(view, R.id.iv_transferred_herd_more, "field 'mIvTransferredHerdMore'", ImageView.class);
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHerdClick(p0);
      }
    });
    // The time text and its arrow both call onTimeClick.
    view = Utils.findRequiredView(source, R.id.tv_transferred_time, "field 'mTvTransferredTime' and method 'onTimeClick'");
    target.mTvTransferredTime = Utils.castView(view, R.id.tv_transferred_time, "field 'mTvTransferredTime'", TextView.class);
    view2131298406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transferred_time_more, "field 'mIvTransferredTimeMore' and method 'onTimeClick'");
    target.mIvTransferredTimeMore = Utils.castView(view, R.id.iv_transferred_time_more, "field 'mIvTransferredTimeMore'", ImageView.class);
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick(p0);
      }
    });
    // The remark box gets no listener; its text is read only when the presenter asks for it.
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    // The submit button's field is filled like the others, but its handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onSubmitEventClick'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because onSubmitEventClick declares no parameter.
        target.onSubmitEventClick();
      }
    });
    // The scroll view is bound last, for field access only.
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingTransFerGroupActivity target = this.target;
    // A second unbind throws here, before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared in the same set the constructor filled, so views are not
    // used after unbinding.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mTvOrigin = null;
    target.mIvOriginMore = null;
    target.mBtnMeatPig = null;
    target.mBtnMotherPig = null;
    target.mBtnPublicPig = null;
    target.mTvTransferredHerd = null;
    target.mIvTransferredHerdMore = null;
    target.mTvTransferredTime = null;
    target.mIvTransferredTimeMore = null;
    target.mEtRemark = null;
    target.mBtn = null;
    target.mSv = null;

    // Each listener holds the activity, so clearing them means the views no longer keep it
    // reachable; each field is nulled right after.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131298359.setOnClickListener(null);
    view2131298359 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131298405.setOnClickListener(null);
    view2131298405 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131298406.setOnClickListener(null);
    view2131298406 = null;
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}

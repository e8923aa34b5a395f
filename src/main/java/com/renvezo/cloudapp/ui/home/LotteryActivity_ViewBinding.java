/*
 * Connects LotteryActivity's annotated view fields and its click handler to the inflated layout.
 * The constructor looks up each id under the source view, checks its type and stores it in the
 * matching field, and gives the start cell and the back layout click listeners that forward to
 * onClick. unbind reverses this once: it clears every field, removes both listeners and refuses a
 * second call.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.MyNestedScrollView;

public class LotteryActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a repeated unbind is detected.
   */
  private LotteryActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View lotteryPrizeStartView;
  private View baseBackView;

  @UiThread
  public LotteryActivity_ViewBinding(LotteryActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteryActivity_ViewBinding(final LotteryActivity target, View source) {
    this.target = target;

    // Reused for the two views that also receive a click listener.
    View view;
    // Each lookup fails if the id is absent or of another type; the quoted text names the field in
    // that failure.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.lotteryPrizeOneIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_one_iv, "field 'lotteryPrizeOneIv'", ImageView.class);
    target.lotteryPrizeTwoIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_two_iv, "field 'lotteryPrizeTwoIv'", ImageView.class);
    target.lotteryPrizeThreeIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_three_iv, "field 'lotteryPrizeThreeIv'", ImageView.class);
    target.lotteryPrizeFourIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_four_iv, "field 'lotteryPrizeFourIv'", ImageView.class);
    target.lotteryPrizeFiveIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_five_iv, "field 'lotteryPrizeFiveIv'", ImageView.class);
    target.lotteryPrizeSixIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_six_iv, "field 'lotteryPrizeSixIv'", ImageView.class);
    target.lotteryPrizeSevenIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_seven_iv, "field 'lotteryPrizeSevenIv'", ImageView.class);
    target.lotteryPrizeEightIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_eight_iv, "field 'lotteryPrizeEightIv'", ImageView.class);
    target.lotteryRecordListRlv = Utils.findRequiredViewAsType(source, R.id.lottery_record_list_rlv, "field 'lotteryRecordListRlv'", RecyclerView.class);
    target.lotteryLl = Utils.findRequiredViewAsType(source, R.id.lottery_ll, "field 'lotteryLl'", LinearLayout.class);
    target.lotteryRecordLl = Utils.findRequiredViewAsType(source, R.id.lottery_record_ll, "field 'lotteryRecordLl'", LinearLayout.class);
    target.lotteryNs = Utils.findRequiredViewAsType(source, R.id.lottery_ns, "field 'lotteryNs'", MyNestedScrollView.class);
    target.lotteryPrizeOneAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_one_anim_iv, "field 'lotteryPrizeOneAnimIv'", ImageView.class);
    target.lotteryPrizeTwoAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_two_anim_iv, "field 'lotteryPrizeTwoAnimIv'", ImageView.class);
    target.lotteryPrizeThreeAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_three_anim_iv, "field 'lotteryPrizeThreeAnimIv'", ImageView.class);
    target.lotteryPrizeFourAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_four_anim_iv, "field 'lotteryPrizeFourAnimIv'", ImageView.class);
    // The start cell is both a field and a click source, so it is found as a plain View, cast for
    // the field, then given a listener.
    view = Utils.findRequiredView(source, R.id.lottery_prize_start_iv, "field 'lotteryPrizeStartIv' and method 'onClick'");
    target.lotteryPrizeStartIv = Utils.castView(view, R.id.lottery_prize_start_iv, "field 'lotteryPrizeStartIv'", ImageView.class);
    lotteryPrizeStartView = view;
    // Uses ButterKnife's debouncing listener, which filters rapid repeated clicks before
    // forwarding to onClick; onClick tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lotteryPrizeFiveAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_five_anim_iv, "field 'lotteryPrizeFiveAnimIv'", ImageView.class);
    target.lotteryPrizeSixAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_six_anim_iv, "field 'lotteryPrizeSixAnimIv'", ImageView.class);
    target.lotteryPrizeSevenAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_seven_anim_iv, "field 'lotteryPrizeSevenAnimIv'", ImageView.class);
    target.lotteryPrizeEightAnimIv = Utils.findRequiredViewAsType(source, R.id.lottery_prize_eight_anim_iv, "field 'lotteryPrizeEightAnimIv'", ImageView.class);
    // The back layout has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackView = view;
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
    // Local copy lets the field be cleared before the views are released.
    LotteryActivity target = this.target;
    // A second unbind throws instead of clearing an already-released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views of the old layout.
    target.baseTitleTv = null;
    target.lotteryPrizeOneIv = null;
    target.lotteryPrizeTwoIv = null;
    target.lotteryPrizeThreeIv = null;
    target.lotteryPrizeFourIv = null;
    target.lotteryPrizeFiveIv = null;
    target.lotteryPrizeSixIv = null;
    target.lotteryPrizeSevenIv = null;
    target.lotteryPrizeEightIv = null;
    target.lotteryRecordListRlv = null;
    target.lotteryLl = null;
    target.lotteryRecordLl = null;
    target.lotteryNs = null;
    target.lotteryPrizeOneAnimIv = null;
    target.lotteryPrizeTwoAnimIv = null;
    target.lotteryPrizeThreeAnimIv = null;
    target.lotteryPrizeFourAnimIv = null;
    target.lotteryPrizeStartIv = null;
    target.lotteryPrizeFiveAnimIv = null;
    target.lotteryPrizeSixAnimIv = null;
    target.lotteryPrizeSevenAnimIv = null;
    target.lotteryPrizeEightAnimIv = null;

    // Removing the listeners drops the inner classes that hold the target activity.
    lotteryPrizeStartView.setOnClickListener(null);
    lotteryPrizeStartView = null;
    baseBackView.setOnClickListener(null);
    baseBackView = null;
  }
}

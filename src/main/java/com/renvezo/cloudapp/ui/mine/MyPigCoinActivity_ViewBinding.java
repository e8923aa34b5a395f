/*
 * Binds MyPigCoinActivity's views through ButterKnife. Six fields are assigned, two of which (the
 * explanation and sign-in texts) also take clicks, and three more views (back, record, lottery)
 * only take clicks. All five listeners pass the tapped view to onClick(View), whose switch must
 * cover these ids. unbind() nulls the six fields, clears the five listeners and may run only once.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class MyPigCoinActivity_ViewBinding implements Unbinder {
  private MyPigCoinActivity target;

  /**
   * These view fields are kept only so that unbind() can detach their listeners.
   */
  private View view2131297360;

  private View view2131297361;

  private View view2131297358;

  private View view2131297357;

  private View view2131296422;

  @UiThread
  public MyPigCoinActivity_ViewBinding(MyPigCoinActivity target) {
    // The window's decor view is the root for every lookup, so the activity's layout must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPigCoinActivity_ViewBinding(final MyPigCoinActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    // The explanation text is both a field, which the activity underlines in initView, and a click
    // target that opens the web explanation.
    view = Utils.findRequiredView(source, R.id.my_pig_coin_explain_tv, "field 'myPigCoinExplainTv' and method 'onClick'");
    target.myPigCoinExplainTv = Utils.castView(view, R.id.my_pig_coin_explain_tv, "field 'myPigCoinExplainTv'", TextView.class);
    view2131297357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myPigCoinNumTv = Utils.findRequiredViewAsType(source, R.id.my_pig_coin_num_tv, "field 'myPigCoinNumTv'", TextView.class);
    target.exchangeGiftListRlv = Utils.findRequiredViewAsType(source, R.id.exchange_gift_list_rlv, "field 'exchangeGiftListRlv'", RecyclerView.class);
    // The sign-in text is relabelled by the activity and tapped to sign in; both roles share this
    // single lookup.
    view = Utils.findRequiredView(source, R.id.my_pig_coin_sign_in_tv, "field 'myPigCoinSignInTv' and method 'onClick'");
    target.myPigCoinSignInTv = Utils.castView(view, R.id.my_pig_coin_sign_in_tv, "field 'myPigCoinSignInTv'", TextView.class);
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The record and lottery views have no fields on the activity, so they are reached only here
    // and in unbind().
    view = Utils.findRequiredView(source, R.id.my_pig_coin_record_tv, "method 'onClick'");
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pig_coin_luck_draw_tv, "method 'onClick'");
    view2131297358 = view;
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
    MyPigCoinActivity target = this.target;
    // A second unbind() throws because the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.myPigCoinExplainTv = null;
    target.myPigCoinNumTv = null;
    target.exchangeGiftListRlv = null;
    target.myPigCoinSignInTv = null;

    // Listeners are removed through the stored views rather than through target's fields, because
    // the back, record and lottery views have no fields on the activity.
    view2131297357.setOnClickListener(null);
    view2131297357 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
  }
}

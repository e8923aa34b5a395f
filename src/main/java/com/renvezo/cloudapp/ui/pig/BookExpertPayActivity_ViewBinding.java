/*
 * Connects BookExpertPayActivity's annotated fields and its onClick method to views in the
 * inflated layout using ButterKnife helpers. The constructor looks up each view by id and fails at
 * once if one is missing or of the wrong type, then sends clicks on four views to the same onClick
 * through debouncing listeners. unbind undoes all of this and may be called only once.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class BookExpertPayActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private BookExpertPayActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View baseBackLayoutView;

  private View bookExpertPaySureBtnView;

  private View bookExpertPayBookcardLlView;

  private View bookExpertPayCoinLlView;

  @UiThread
  public BookExpertPayActivity_ViewBinding(BookExpertPayActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookExpertPayActivity_ViewBinding(final BookExpertPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the quoted text names the field in
    // that error message.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.bookExpertPayDateRlv = Utils.findRequiredViewAsType(source, R.id.book_expert_pay_date_rlv, "field 'bookExpertPayDateRlv'", RecyclerView.class);
    target.bookExpertPayTimeRlv = Utils.findRequiredViewAsType(source, R.id.book_expert_pay_time_rlv, "field 'bookExpertPayTimeRlv'", RecyclerView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.bookExpertPayPhoneEt = Utils.findRequiredViewAsType(source, R.id.book_expert_pay_phone_et, "field 'bookExpertPayPhoneEt'", EditText.class);
    target.bookExpertPayBookcardIv = Utils.findRequiredViewAsType(source, R.id.book_expert_pay_bookcard_iv, "field 'bookExpertPayBookcardIv'", ImageView.class);
    target.bookExpertPayCoinTv = Utils.findRequiredViewAsType(source, R.id.book_expert_pay_coin_tv, "field 'bookExpertPayCoinTv'", TextView.class);
    target.bookExpertPayCoinIv = Utils.findRequiredViewAsType(source, R.id.book_expert_pay_coin_iv, "field 'bookExpertPayCoinIv'", ImageView.class);
    // All four clickable views call the same onClick, which tells them apart by the id of the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
    // The debouncing listener ignores clicks that arrive before the previous debounced click has
    // been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_expert_pay_sure_btn, "method 'onClick'");
    bookExpertPaySureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_expert_pay_bookcard_ll, "method 'onClick'");
    bookExpertPayBookcardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_expert_pay_coin_ll, "method 'onClick'");
    bookExpertPayCoinLlView = view;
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
    // A local copy is taken before the field is cleared so the views can still be released through
    // it.
    BookExpertPayActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.baseTitleTv = null;
    target.bookExpertPayDateRlv = null;
    target.bookExpertPayTimeRlv = null;
    target.baseOptionLayout = null;
    target.bookExpertPayPhoneEt = null;
    target.bookExpertPayBookcardIv = null;
    target.bookExpertPayCoinTv = null;
    target.bookExpertPayCoinIv = null;

    // Each listener is detached before its reference is dropped, so the view no longer holds a
    // path back to the activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    bookExpertPaySureBtnView.setOnClickListener(null);
    bookExpertPaySureBtnView = null;
    bookExpertPayBookcardLlView.setOnClickListener(null);
    bookExpertPayBookcardLlView = null;
    bookExpertPayCoinLlView.setOnClickListener(null);
    bookExpertPayCoinLlView = null;
  }
}

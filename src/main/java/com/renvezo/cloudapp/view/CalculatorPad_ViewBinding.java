/*
 * ButterKnife binding for CalculatorPad, created when the pad's constructor calls
 * ButterKnife.bind. The constructor looks up the TextView and fifteen buttons in the inflated
 * layout and stores them in the pad's fields. It routes every button's clicks to the pad's single
 * onClick, which tells keys apart by view id, and keeps its own reference to each clicked view.
 * unbind may run once: it nulls the target, then the pad's fields, then removes each listener and
 * drops the view.
 */
package com.renvezo.cloudapp.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Implements Unbinder, the type ButterKnife.bind returns so a caller can release the bindings.
 */
public class CalculatorPad_ViewBinding implements Unbinder {
  /**
   * The pad being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private CalculatorPad target;

  /**
   * Views that received click listeners, held apart from the pad's fields so unbind can still
   * reach them after nulling those fields.
   */
  private View mNumberZeroView;
  private View mNumberOneView;
  private View mNumberTwoView;
  private View mNumberThreeView;
  private View mNumberFourView;
  private View mNumberFiveView;
  private View mNumberSixView;
  private View mNumberSevenView;
  private View mNumberEightView;
  private View mNumberNineView;
  private View mNumberDotView;
  private View mNumberDelView;
  private View mOkView;
  private View mMultiView;
  private View mDivideView;

  /**
   * Touches views, so it runs on the UI thread; source is the inflated popup layout and target is
   * the pad that owns the fields.
   */
  @UiThread
  public CalculatorPad_ViewBinding(final CalculatorPad target, View source) {
    this.target = target;

    View view;
    // The value display is the only bound view without a click listener; the type-checked lookup
    // fails if the id is absent or is not a TextView.
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.calculator_value, "field 'mTvValue'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.number_0, "field 'mBtnNum0' and method 'onClick'");
    // castView checks that the found view is a Button before it is assigned to the pad's field.
    target.mBtnNum0 = Utils.castView(view, R.id.number_0, "field 'mBtnNum0'", Button.class);
    mNumberZeroView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick for the clicks it
    // accepts; every button forwards to the same onClick, which switches on the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so each listener holds the pad until unbind
        // removes the listener.
        target.onClick(p0);
      }
    });
    // Each remaining digit key repeats the same find, cast, store and listen steps with its own id
    // and field.
    view = Utils.findRequiredView(source, R.id.number_1, "field 'mBtnNum1' and method 'onClick'");
    target.mBtnNum1 = Utils.castView(view, R.id.number_1, "field 'mBtnNum1'", Button.class);
    mNumberOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_2, "field 'mBtnNum2' and method 'onClick'");
    target.mBtnNum2 = Utils.castView(view, R.id.number_2, "field 'mBtnNum2'", Button.class);
    mNumberTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_3, "field 'mBtnNum3' and method 'onClick'");
    target.mBtnNum3 = Utils.castView(view, R.id.number_3, "field 'mBtnNum3'", Button.class);
    mNumberThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_4, "field 'mBtnNum4' and method 'onClick'");
    target.mBtnNum4 = Utils.castView(view, R.id.number_4, "field 'mBtnNum4'", Button.class);
    mNumberFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_5, "field 'mBtnNum5' and method 'onClick'");
    target.mBtnNum5 = Utils.castView(view, R.id.number_5, "field 'mBtnNum5'", Button.class);
    mNumberFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_6, "field 'mBtnNum6' and method 'onClick'");
    target.mBtnNum6 = Utils.castView(view, R.id.number_6, "field 'mBtnNum6'", Button.class);
    mNumberSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_7, "field 'mBtnNum7' and method 'onClick'");
    target.mBtnNum7 = Utils.castView(view, R.id.number_7, "field 'mBtnNum7'", Button.class);
    mNumberSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_8, "field 'mBtnNum8' and method 'onClick'");
    target.mBtnNum8 = Utils.castView(view, R.id.number_8, "field 'mBtnNum8'", Button.class);
    mNumberEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_9, "field 'mBtnNum9' and method 'onClick'");
    target.mBtnNum9 = Utils.castView(view, R.id.number_9, "field 'mBtnNum9'", Button.class);
    mNumberNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The dot, delete, ok, multiply and divide keys follow the same pattern; each id is in the
    // pad's @OnClick list, so all of them reach onClick.
    view = Utils.findRequiredView(source, R.id.number_dot, "field 'mBtnNumDot' and method 'onClick'");
    target.mBtnNumDot = Utils.castView(view, R.id.number_dot, "field 'mBtnNumDot'", Button.class);
    mNumberDotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_del, "field 'mBtnNumDel' and method 'onClick'");
    target.mBtnNumDel = Utils.castView(view, R.id.number_del, "field 'mBtnNumDel'", Button.class);
    mNumberDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.ok, "field 'mBtnOk'", Button.class);
    mOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multi, "field 'mBtnMulti' and method 'onClick'");
    target.mBtnMulti = Utils.castView(view, R.id.multi, "field 'mBtnMulti'", Button.class);
    mMultiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.divide, "field 'mBtnDivide' and method 'onClick'");
    target.mBtnDivide = Utils.castView(view, R.id.divide, "field 'mBtnDivide'", Button.class);
    mDivideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    CalculatorPad target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps keeps the guard above effective even if a later step
    // throws.
    this.target = null;

    // After this point every bound field of the pad is null, so the pad's click and dismiss
    // handlers depend on unbind not having run.
    target.mTvValue = null;
    target.mBtnNum0 = null;
    target.mBtnNum1 = null;
    target.mBtnNum2 = null;
    target.mBtnNum3 = null;
    target.mBtnNum4 = null;
    target.mBtnNum5 = null;
    target.mBtnNum6 = null;
    target.mBtnNum7 = null;
    target.mBtnNum8 = null;
    target.mBtnNum9 = null;
    target.mBtnNumDot = null;
    target.mBtnNumDel = null;
    target.mBtnOk = null;
    target.mBtnMulti = null;
    target.mBtnDivide = null;

    // Removing each listener breaks the link from the view to the pad that the anonymous listener
    // holds, and then the stored view is dropped.
    mNumberZeroView.setOnClickListener(null);
    mNumberZeroView = null;
    mNumberOneView.setOnClickListener(null);
    mNumberOneView = null;
    mNumberTwoView.setOnClickListener(null);
    mNumberTwoView = null;
    mNumberThreeView.setOnClickListener(null);
    mNumberThreeView = null;
    mNumberFourView.setOnClickListener(null);
    mNumberFourView = null;
    mNumberFiveView.setOnClickListener(null);
    mNumberFiveView = null;
    mNumberSixView.setOnClickListener(null);
    mNumberSixView = null;
    mNumberSevenView.setOnClickListener(null);
    mNumberSevenView = null;
    mNumberEightView.setOnClickListener(null);
    mNumberEightView = null;
    mNumberNineView.setOnClickListener(null);
    mNumberNineView = null;
    mNumberDotView.setOnClickListener(null);
    mNumberDotView = null;
    mNumberDelView.setOnClickListener(null);
    mNumberDelView = null;
    mOkView.setOnClickListener(null);
    mOkView = null;
    mMultiView.setOnClickListener(null);
    mMultiView = null;
    // The divide key is the last one; after it the binding holds no views and no target.
    mDivideView.setOnClickListener(null);
    mDivideView = null;
  }
}

/*
 * Connects PigWorldOperatingRWMatchActivity to its layout. The constructor looks up each required
 * view by id, casts it into the activity's fields, and attaches debounced click listeners that
 * forward to the activity's onBackClick, onPigsClick and onAddingClick. Views that get a listener
 * are also kept in this object's own fields so unbind can detach them later. unbind reverses the
 * constructor by nulling the activity's view fields and clearing those listeners, and it may run
 * only once per binding.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingRWMatchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private PigWorldOperatingRWMatchActivity target;

  /**
   * Views holding click listeners, kept so unbind can remove them without searching the hierarchy
   * again.
   */
  private View baseBackLayoutView;
  private View baseReturnsTvView;
  private View btnPigsView;
  private View tvSaveAddingView;

  @UiThread
  public PigWorldOperatingRWMatchActivity_ViewBinding(PigWorldOperatingRWMatchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingRWMatchActivity_ViewBinding(final PigWorldOperatingRWMatchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // findRequiredView fails with this description if the id is missing from the layout, naming
    // both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    baseBackLayoutView = view;
    // The listener captures target, so the view holds a reference to the activity until unbind
    // clears it. The debouncing base drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Back layout and returns text share onBackClick and pass the clicked view, so the activity
    // must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    baseReturnsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The ear button is bound only as a field, with no listener attached here.
    target.mBtnEar = Utils.findRequiredViewAsType(source, R.id.btn_ear, "field 'mBtnEar'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_pigs, "field 'mBtnPigs' and method 'onPigsClick'");
    target.mBtnPigs = Utils.castView(view, R.id.btn_pigs, "field 'mBtnPigs'", Button.class);
    btnPigsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike onBackClick, this handler takes no argument, so the clicked view is not passed
        // on.
        target.onPigsClick();
      }
    });
    target.mEtEarGrades = Utils.findRequiredViewAsType(source, R.id.et_ear_grades, "field 'mEtEarGrades'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_adding, "field 'mTvSaveAdding' and method 'onAddingClick'");
    target.mTvSaveAdding = Utils.castView(view, R.id.tv_save_adding, "field 'mTvSaveAdding'", TextView.class);
    tvSaveAddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddingClick();
      }
    });
    target.mRvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'mRvSelect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigWorldOperatingRWMatchActivity target = this.target;
    // Target is nulled before the fields are cleared, so a repeated call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mBtnEar = null;
    target.mBtnPigs = null;
    target.mEtEarGrades = null;
    target.mTvSaveAdding = null;
    target.mRvSelect = null;

    // Removing each listener drops its captured reference to the activity from views that may
    // outlive this screen.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    baseReturnsTvView.setOnClickListener(null);
    baseReturnsTvView = null;
    btnPigsView.setOnClickListener(null);
    btnPigsView = null;
    tvSaveAddingView.setOnClickListener(null);
    tvSaveAddingView = null;
  }
}

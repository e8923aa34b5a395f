/*
 * Connects the views of PigWorldOperatingTurmActivity to its fields and click handlers, and
 * disconnects them again. The constructor looks up each view by id under a root view and assigns
 * it to the activity's package-visible field. On four clickable views it installs a listener that
 * calls onBackClick or onOriginClick. unbind clears the fields and the listeners, and a binding
 * can be unbound only once.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingTurmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the binding as already released.
   */
  private PigWorldOperatingTurmActivity target;

  /**
   * Kept only so unbind can detach their listeners after the activity fields are cleared.
   */
  private View backLayoutView;
  private View returnsTvView;
  private View originTvView;
  private View originIvView;

  @UiThread
  public PigWorldOperatingTurmActivity_ViewBinding(PigWorldOperatingTurmActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingTurmActivity_ViewBinding(final PigWorldOperatingTurmActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing or the view has another type; the quoted
    // text names the field and method in that error.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    backLayoutView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it after the
    // current one, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
    // Shares onBackClick with the back layout; the handler tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    returnsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The text and the icon of the origin entry both call onOriginClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurm_tv_origin, "field 'mPigWorldOperatingTurmTvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingTurmTvOrigin = Utils.castView(view, R.id.pigWorldOperatingTurm_tv_origin, "field 'mPigWorldOperatingTurmTvOrigin'", TextView.class);
    originTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOriginClick(clicked);
      }
    });
    target.mPigWorldOperatingTurmEtPigGery = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTurm_et_pig_gery, "field 'mPigWorldOperatingTurmEtPigGery'", EditText.class);
    target.mPigWorldOperatingTurmRv = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingTurm_rv, "field 'mPigWorldOperatingTurmRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingTurm_iv_origin, "field 'mPigWorldOperatingTurmIvOrigin' and method 'onOriginClick'");
    target.mPigWorldOperatingTurmIvOrigin = Utils.castView(view, R.id.pigWorldOperatingTurm_iv_origin, "field 'mPigWorldOperatingTurmIvOrigin'", ImageView.class);
    originIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOriginClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first; a second call then fails at once with
    // IllegalStateException.
    PigWorldOperatingTurmActivity target = this.target;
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
    target.mPigWorldOperatingTurmTvOrigin = null;
    target.mPigWorldOperatingTurmEtPigGery = null;
    target.mPigWorldOperatingTurmRv = null;
    target.mPigWorldOperatingTurmIvOrigin = null;

    // Detaching the listeners drops the anonymous listeners' references to the target activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    returnsTvView.setOnClickListener(null);
    returnsTvView = null;
    originTvView.setOnClickListener(null);
    originTvView = null;
    originIvView.setOnClickListener(null);
    originIvView = null;
  }
}

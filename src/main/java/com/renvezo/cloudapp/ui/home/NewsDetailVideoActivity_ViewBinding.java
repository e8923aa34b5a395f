/*
 * Connects NewsDetailVideoActivity's fields and click handlers to the views of its layout, and
 * undoes that in unbind. The constructor looks up each required view in the source view, casts it
 * to the field's type and stores it in the target. The back layout and the play icon also get
 * click listeners that forward to the activity's two onClick methods. These two views are kept in
 * fields so unbind can detach their listeners after nulling every target field.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class NewsDetailVideoActivity_ViewBinding implements Unbinder {
  private NewsDetailVideoActivity target;

  private View view2131296422;

  private View view2131296911;

  @UiThread
  public NewsDetailVideoActivity_ViewBinding(NewsDetailVideoActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so the whole
    // window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailVideoActivity_ViewBinding(final NewsDetailVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // quoted text names the field in that error message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    // Kept so unbind can remove this listener again.
    view2131296422 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick. The
    // clicked view is passed on so the activity's switch can check its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBaseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    target.mVvMonitor = Utils.findRequiredViewAsType(source, R.id.vv_monitor, "field 'mVvMonitor'", VideoView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ic_video, "field 'mIcVideo' and method 'onClick'");
    target.mIcVideo = Utils.castView(view, R.id.ic_video, "field 'mIcVideo'", ImageView.class);
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes to the no-argument onClick, the play-icon handler.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailVideoActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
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
    target.mVvMonitor = null;
    target.mProgressBar = null;
    target.mIcVideo = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
  }
}

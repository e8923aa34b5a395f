/*
 * Connects TopicDetailActivity's annotated view fields and its onClick handler to the inflated
 * layout. The constructor looks up each view by id, casts it to the field's type and stores it on
 * the target, then attaches one click listener per clickable area, each forwarding to
 * target.onClick, which switches on the view id. unbind reverses this once, clearing the fields
 * and detaching the listeners so the views no longer reach the activity.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  private TopicDetailActivity target;

  private View baseBackLayoutView;
  private View topicDetailGoodLlView;
  private View topicDetailBadLlView;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // Binding from the activity alone searches its whole window decor view, which contains the
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the id is absent or the view has another type, so a
    // layout mismatch shows up at binding time rather than as a later null.
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.topicDetailVp = Utils.findRequiredViewAsType(source, R.id.topic_detail_vp, "field 'topicDetailVp'", ViewPager.class);
    target.topicDetailContentTv = Utils.findRequiredViewAsType(source, R.id.topic_detail_content_tv, "field 'topicDetailContentTv'", TextView.class);
    target.topicDetailGoodTv = Utils.findRequiredViewAsType(source, R.id.topic_detail_good_tv, "field 'topicDetailGoodTv'", TextView.class);
    target.topicDetailBadTv = Utils.findRequiredViewAsType(source, R.id.topic_detail_bad_tv, "field 'topicDetailBadTv'", TextView.class);
    target.topicDetailGoodIv = Utils.findRequiredViewAsType(source, R.id.topic_detail_good_iv, "field 'topicDetailGoodIv'", ImageView.class);
    target.topicDetailBadIv = Utils.findRequiredViewAsType(source, R.id.topic_detail_bad_iv, "field 'topicDetailBadIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    // Kept so that unbind can remove the listener from this exact view.
    baseBackLayoutView = view;
    // The debouncing wrapper drops a repeat click that arrives before the previous one has been
    // dispatched, which limits rapid double taps on the back and vote areas.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topic_detail_good_ll, "method 'onClick'");
    topicDetailGoodLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topic_detail_bad_ll, "method 'onClick'");
    topicDetailBadLlView = view;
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
    TopicDetailActivity target = this.target;
    // A second unbind call fails here because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBackTv = null;
    target.baseTitleTv = null;
    target.topicDetailVp = null;
    target.topicDetailContentTv = null;
    target.topicDetailGoodTv = null;
    target.topicDetailBadTv = null;
    target.topicDetailGoodIv = null;
    target.topicDetailBadIv = null;

    // Removing the listeners releases the anonymous classes that capture the target activity.
    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
    topicDetailGoodLlView.setOnClickListener(null);
    topicDetailGoodLlView = null;
    topicDetailBadLlView.setOnClickListener(null);
    topicDetailBadLlView = null;
  }
}

/*
 * Binds the activity's thirteen view fields and the back-button click, and undoes both on unbind.
 * The one-argument constructor, meant for an activity, passes the window's decor view to the
 * two-argument one, which does the lookups. unbind may run only once.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.MyNestedScrollView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View baseBackLayoutView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.newsDetailNsv = Utils.findRequiredViewAsType(source, R.id.news_detail_nsv, "field 'newsDetailNsv'", MyNestedScrollView.class);
    target.newsDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.news_detail_title_tv, "field 'newsDetailTitleTv'", TextView.class);
    target.newsDetailOriginTv = Utils.findRequiredViewAsType(source, R.id.news_detail_origin_tv, "field 'newsDetailOriginTv'", TextView.class);
    target.newsDetailDateTv = Utils.findRequiredViewAsType(source, R.id.news_detail_date_tv, "field 'newsDetailDateTv'", TextView.class);
    target.newsDetailReadnumTv = Utils.findRequiredViewAsType(source, R.id.news_detail_readnum_tv, "field 'newsDetailReadnumTv'", TextView.class);
    target.newsDetailHtmlWv = Utils.findRequiredViewAsType(source, R.id.news_detail_html_wv, "field 'newsDetailHtmlWv'", WebView.class);
    target.newsDetailVv = Utils.findRequiredViewAsType(source, R.id.news_detail_vv, "field 'newsDetailVv'", VideoView.class);
    target.conferenceInfoLl = Utils.findRequiredViewAsType(source, R.id.conference_info_ll, "field 'conferenceInfoLl'", LinearLayout.class);
    target.newsInfoLl = Utils.findRequiredViewAsType(source, R.id.news_info_ll, "field 'newsInfoLl'", LinearLayout.class);
    target.placeTv = Utils.findRequiredViewAsType(source, R.id.place_tv, "field 'placeTv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    // The back layout has no field. Its click reaches onClick through DebouncingOnClickListener,
    // which ignores further clicks until it re-enables itself on a later main-thread pass, so
    // rapid repeated taps call onClick once.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    baseBackLayoutView = view;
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
    NewsDetailActivity target = this.target;
    // A second unbind throws IllegalStateException. Otherwise all thirteen fields are nulled and
    // the back listener is removed, so that view no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.newsDetailNsv = null;
    target.newsDetailTitleTv = null;
    target.newsDetailOriginTv = null;
    target.newsDetailDateTv = null;
    target.newsDetailReadnumTv = null;
    target.newsDetailHtmlWv = null;
    target.newsDetailVv = null;
    target.conferenceInfoLl = null;
    target.newsInfoLl = null;
    target.placeTv = null;
    target.time_tv = null;

    baseBackLayoutView.setOnClickListener(null);
    baseBackLayoutView = null;
  }
}

/*
 * Looks up the views of the fragment's home screen layout and stores them in the fragment's
 * fields. It also wires nine clickable views to the fragment's single onClick method through
 * debounced listeners. The constructor does every lookup at once from the root view passed in, and
 * a missing or wrongly typed view makes it fail right there. unbind reverses that work: it clears
 * the fragment's view fields, then detaches each listener and drops the kept view. The target
 * field is the only state that tells the two phases apart, so unbind may run once per binding.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets it to null and then treats a null here as a
   * second call and throws.
   */
  private HomeFragment target;

  /**
   * Views that carry a click listener are kept here, because some of them, such as the sign and
   * price views, have no fragment field and unbind still has to reach them to remove the listener.
   */
  private View homeNewsBackIvView;
  private View newsRecentTvView;
  private View newsTvView;
  private View videoTvView;
  private View libarayTvView;
  private View meetingTvView;
  private View homeNewsSearchIvView;
  private View homeSignTvView;
  private View priceLlView;

  /**
   * Must run on the main thread after the layout is inflated, because every lookup is required: a
   * view id absent from source stops construction with an exception carrying the field or method
   * named in the message string.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused holder for each clickable view, between the lookup, the typed cast into the fragment
    // field and the listener registration.
    View view;
    target.homeAdvertisementVp = Utils.findRequiredViewAsType(source, R.id.home_advertisement_vp, "field 'homeAdvertisementVp'", ViewPager.class);
    target.advertisementGroup = Utils.findRequiredViewAsType(source, R.id.advertisement_group, "field 'advertisementGroup'", LinearLayout.class);
    target.priceAddressTv = Utils.findRequiredViewAsType(source, R.id.price_address_tv, "field 'priceAddressTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextSwitcher.class);
    // Clickable views are fetched untyped first so the same object can be cast into the field,
    // kept for unbind and given a listener; the message string names both uses, so a failure shows
    // which binding lacked the view.
    view = Utils.findRequiredView(source, R.id.home_news_back_iv, "field 'homeNewsBackIv' and method 'onClick'");
    target.homeNewsBackIv = Utils.castView(view, R.id.home_news_back_iv, "field 'homeNewsBackIv'", ImageView.class);
    homeNewsBackIvView = view;
    // Each listener calls the same onClick and passes the clicked view, so the fragment has to
    // tell the nine sources apart from that argument; the debouncing base drops repeat clicks that
    // arrive too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeNewsBlankIv = Utils.findRequiredViewAsType(source, R.id.home_news_blank_iv, "field 'homeNewsBlankIv'", ImageView.class);
    target.newsNsv = Utils.findRequiredViewAsType(source, R.id.news_nsv, "field 'newsNsv'", NestedScrollView.class);
    target.newsSrl = Utils.findRequiredViewAsType(source, R.id.news_srl, "field 'newsSrl'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.news_recent_tv, "field 'newsRecentTv' and method 'onClick'");
    target.newsRecentTv = Utils.castView(view, R.id.news_recent_tv, "field 'newsRecentTv'", TextView.class);
    newsRecentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_tv, "field 'newsTv' and method 'onClick'");
    target.newsTv = Utils.castView(view, R.id.news_tv, "field 'newsTv'", TextView.class);
    newsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_tv, "field 'videoTv' and method 'onClick'");
    target.videoTv = Utils.castView(view, R.id.video_tv, "field 'videoTv'", TextView.class);
    videoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.libaray_tv, "field 'libarayTv' and method 'onClick'");
    target.libarayTv = Utils.castView(view, R.id.libaray_tv, "field 'libarayTv'", TextView.class);
    libarayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newsRv = Utils.findRequiredViewAsType(source, R.id.news_rv, "field 'newsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.meeting_tv, "field 'meetingTv' and method 'onClick'");
    target.meetingTv = Utils.castView(view, R.id.meeting_tv, "field 'meetingTv'", TextView.class);
    meetingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_search_iv, "field 'homeNewsSearchIv' and method 'onClick'");
    target.homeNewsSearchIv = Utils.castView(view, R.id.home_news_search_iv, "field 'homeNewsSearchIv'", ImageView.class);
    homeNewsSearchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.baseLl = Utils.findRequiredViewAsType(source, R.id.title_base_ll, "field 'baseLl'", LinearLayout.class);
    // Bound only for clicks: no fragment field receives this view, so this holder is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.home_sign_tv, "method 'onClick'");
    homeSignTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_ll, "method 'onClick'");
    priceLlView = view;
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
    HomeFragment target = this.target;
    // Guards against a second unbind; the target is cleared before anything else, so the binding
    // counts as used even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen view fields so the fragment no longer holds views from a layout that is
    // being torn down.
    target.homeAdvertisementVp = null;
    target.advertisementGroup = null;
    target.priceAddressTv = null;
    target.priceTv = null;
    target.homeNewsBackIv = null;
    target.homeNewsBlankIv = null;
    target.newsNsv = null;
    target.newsSrl = null;
    target.newsRecentTv = null;
    target.newsTv = null;
    target.videoTv = null;
    target.libarayTv = null;
    target.newsRv = null;
    target.meetingTv = null;
    target.homeNewsSearchIv = null;
    target.headerLl = null;
    target.appBar = null;
    target.baseLl = null;

    // Listeners are removed too, because each one captures the fragment, and a view that outlives
    // this binding would otherwise keep it reachable.
    homeNewsBackIvView.setOnClickListener(null);
    homeNewsBackIvView = null;
    newsRecentTvView.setOnClickListener(null);
    newsRecentTvView = null;
    newsTvView.setOnClickListener(null);
    newsTvView = null;
    videoTvView.setOnClickListener(null);
    videoTvView = null;
    libarayTvView.setOnClickListener(null);
    libarayTvView = null;
    meetingTvView.setOnClickListener(null);
    meetingTvView = null;
    homeNewsSearchIvView.setOnClickListener(null);
    homeNewsSearchIvView = null;
    homeSignTvView.setOnClickListener(null);
    homeSignTvView = null;
    priceLlView.setOnClickListener(null);
    priceLlView = null;
  }
}

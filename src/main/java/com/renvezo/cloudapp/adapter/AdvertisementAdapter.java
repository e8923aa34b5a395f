package com.renvezo.cloudapp.adapter;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.renvezo.cloudapp.entity.AdvertisementEntity;
import com.renvezo.cloudapp.ui.home.AdvertisementActivity;

import java.util.List;

/**
 * 类名称：AdvertisementAdapter<p>
 */
public class AdvertisementAdapter extends PagerAdapter {

  // 界面列表
  private List<View> mviews;
  private List<AdvertisementEntity> mAdvertisementList;

  public AdvertisementAdapter(List<View> views) {
    mviews = views;
  }

  public AdvertisementAdapter(List<View> views, List<AdvertisementEntity> mAdvertisementList) {
    mviews = views;
    this.mAdvertisementList = mAdvertisementList;
  }

  // 获得size
  @Override
  public int getCount() {
    // The page count is effectively unlimited so the pager can scroll without end. instantiateItem
    // wraps the index, e.g. page 7 with 3 views shows view 1.
    return Integer.MAX_VALUE;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  // 页面视图循环复用，不移除
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
  }

  @Override
  public Object instantiateItem(final ViewGroup container, final int p) {
    // mviews must not be empty, or the modulo throws.
    final int position = p % mviews.size();
    final View itemView = mviews.get(position);
    // The tap opens the ad page unless there is no ad list, or exactly one ad and its url is null. The same
    // position indexes mAdvertisementList, so that list needs at least as many entries as there
    // are views.
    if (mAdvertisementList != null && (mAdvertisementList.size()!=1||mAdvertisementList.get(0).getUrl()!=null)){
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          String url = mAdvertisementList.get(position).getUrl();
          Intent intent = new Intent(itemView.getContext(), AdvertisementActivity.class);
          intent.putExtra("url", url);
          itemView.getContext().startActivity(intent);
        }
      });
    }

    // Views are reused across pages and never removed in destroyItem. A view still attached
    // elsewhere must be detached first, because adding a view that already has a parent throws.
    ViewParent vp = itemView.getParent();
    if (vp != null) {
      ViewGroup parent = (ViewGroup) vp;
      parent.removeView(itemView);
    }

    ((ViewPager) container).addView(itemView, 0);

    return mviews.get(position);
  }
}

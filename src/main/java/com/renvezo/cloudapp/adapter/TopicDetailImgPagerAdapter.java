/*
 * Pages through a list of image URLs, one full image per page. Each image is loaded with Glide
 * into an inflated view that is added to the pager when the page is created and removed when it is
 * destroyed.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvezo.cloudapp.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class TopicDetailImgPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> list;

    public TopicDetailImgPagerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with no parent and then added to the container right away, since
        // the pager expects this method to attach the page.
        View view = LayoutInflater.from(context).inflate(R.layout.item_topic_detail_img, null);
        container.addView(view);
        ImageView img = (ImageView) view.findViewById(R.id.item_topic_detail_img_iv);
        // Surrounding spaces are trimmed off the URL before loading.
        String url = list.get(position).toString().trim();
        Glide.with(context).load(url).into(img);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The returned page view is itself the key object, so a match is by identity.
        return view == object;
    }


}

/*
 * Fills a grid with one square picture cell per list entry, loaded with Glide, and posts a click
 * event carrying the tapped position and the owning topic on RxBus. Cell views are reused through
 * a tag that holds their lookups, and the cell size is set only when a view is first inflated.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.utils.SizeUtils;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

/**
 * Entries are cast to String when shown, so the list must hold URLs whatever T is.
 */
public class TopicImgAdapter<T> extends BaseAdapter {
    private Context context;
    private TopicEntity topicEntity;
    private List<T> list;

    public TopicImgAdapter(Context context, TopicEntity topicEntity) {
        this.context = context;
        this.topicEntity = topicEntity;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the lookups of the cell being prepared; it is reset on each getView call from the new
     * or reused view.
     */
    private ViewHolder holder;

    class ViewHolder {
        private ImageView item_topic_img_iv;
        private RelativeLayout item_topic_img_rl;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_topic_img, parent, false);
            holder.item_topic_img_rl = (RelativeLayout) convertView.findViewById(R.id.item_topic_img_rl);
            holder.item_topic_img_iv = (ImageView) convertView.findViewById(R.id.item_topic_img_iv);

            // three square cells per row
            int width = (ScreenUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 20.0F)) / 3;
            // The layout params are cast to the grid's list params because the view was inflated
            // against the grid parent. With a 1080 px screen and 20 dp at density 3 (60 px), each
            // side is (1080 - 60) / 3 = 340 px.
            AbsListView.LayoutParams params = (AbsListView.LayoutParams) convertView.getLayoutParams();
            params.width = width;
            params.height = width;
            convertView.setLayoutParams(params);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String imgUrl = (String) list.get(position);
        Glide.with(context).load(imgUrl).into(holder.item_topic_img_iv);

        // The listener is set on every call, so a reused cell reports the position it now shows.
        convertView.setOnClickListener((v) -> {
                    RxBus.get().post("OnItemClikTopicImg", new CommonItemEvent(position, topicEntity));
                }
        );
        return convertView;
    }

}

/*
 * Feeds one topic's pictures into a grid, one square cell per image path loaded with Glide. Each
 * cell's side is a third of the screen width less 20dp, set once when the cell is inflated, and
 * recycled cells reuse the ViewHolder stored in their tag. Tapping a cell posts its position and
 * the owning topic on RxBus.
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

public class TopicSearchImgAdapter<T> extends BaseAdapter {
    private List<T> list;
    private Context context;
    /**
     * Reassigned on every getView call; only its use within that call matters.
     */
    private ViewHolder holder;
    private TopicEntity topicEntity;

    class ViewHolder {
        private ImageView item_topic_img_iv;
        private RelativeLayout item_topic_img_rl;
    }

    public TopicSearchImgAdapter(Context context, TopicEntity topicEntity) {
        this.context = context;
        this.topicEntity = topicEntity;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields an empty grid.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_topic_img, viewGroup, false);
            holder.item_topic_img_rl = view.findViewById(R.id.item_topic_img_rl);
            holder.item_topic_img_iv = view.findViewById(R.id.item_topic_img_iv);

            // E.g. a 1080px-wide screen with 20dp converting to 60px gives (1080 - 60) / 3 = 340px
            // per side; integer division drops any remainder.
            int width = (ScreenUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 20.0F)) / 3;
            // Inflating against viewGroup gives the cell its parent's layout params; this cast
            // needs that parent to produce AbsListView params.
            AbsListView.LayoutParams params = (AbsListView.LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = width;
            view.setLayoutParams(params);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Elements must be String paths or this cast throws.
        String path = (String) list.get(position);
        Glide.with(context)
                .load(path)
                .into(holder.item_topic_img_iv);
        // The listener is replaced on every call, so a recycled cell reports its current position.
        view.setOnClickListener(view1 -> {
            RxBus.get().post("OnItemClikTopicSearchImg", new CommonItemEvent(position, topicEntity));
        });
        return view;
    }
}

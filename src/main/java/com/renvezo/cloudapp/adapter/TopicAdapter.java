/*
 * Shows a list of topic posts in a RecyclerView, row by row: each row gets the author's round
 * avatar, name, formatted creation time, text, good and bad counts with their pressed or unpressed
 * icons, and a nested grid of pictures. The list comes from setData or addData, and
 * onBindViewHolder reads it by position, so callers must refresh the adapter themselves after
 * changing it. For tab type 1 with isPassTime set, the first three rows carry a rank label. While
 * isPassTime is false, taps on the good or bad area are posted on RxBus with the tab type and the
 * topic.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.view.NoScrollGridView;
import com.renvezo.cloudapp.view.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends BaseRecyclerAdapter<TopicAdapter.TopicAdapterViewHolder> {

    Context mContext;
    List<TopicEntity> list = new ArrayList<>();
    /**
     * When true, this also disables the good and bad tap events.
     */
    private boolean isPassTime;
    private CropCircleTransformation transformation;
    /**
     * Set through setType; 1 is the only value the binding code checks, and the value also goes
     * into every posted click event.
     */
    private int topic_tab_Type;
    private BitmapPool mPool;
    private int orderType;

    public TopicAdapter(Context context, boolean isPassTime, int type) {
        mContext = context;
        this.isPassTime = isPassTime;
        // The circle transformation draws from Glide's shared bitmap pool and is built once, so
        // all rows reuse it.
        this.mPool = Glide.get(mContext).getBitmapPool();
        this.transformation = new CropCircleTransformation(mPool);
        this.orderType = type;
    }


    /**
     * Replaces the list reference without notifying the adapter; a null list gives a count of
     * zero.
     */
    public void setData(List<TopicEntity> list) {
        this.list = list;
    }

    public void setType(int topic_tab_Type) {
        this.topic_tab_Type = topic_tab_Type;
    }

    /**
     * Appends to the current list, creating one first if it was set to null; passing a null list
     * fails in addAll.
     */
    public void addData(List<TopicEntity> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    /**
     * Returns the live list, so the caller's changes show up once the adapter is refreshed.
     */
    public List<TopicEntity> getDatas() {
        return list;
    }


    @Override
    public TopicAdapterViewHolder getViewHolder(View view) {
        return new TopicAdapterViewHolder(view, false);
    }

    @Override
    public TopicAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false);
        return new TopicAdapterViewHolder(itemView, true);
    }


    @Override
    public void onBindViewHolder(final TopicAdapterViewHolder holder, int position, boolean isItem) {

        // Only the first row hides its top divider, so dividers sit between rows.
        if (position == 0) {
            holder.itemTopicTopLine.setVisibility(View.GONE);
        } else {
            holder.itemTopicTopLine.setVisibility(View.VISIBLE);
        }

        // the first three items of a finished topic show their rank
        if (topic_tab_Type == 1) {
            if (isPassTime) {
                if (position == 0) {
                    holder.itemTopicPrizeIv.setVisibility(View.VISIBLE);
                    holder.itemTopicPrizeIv.setText("1");
                } else if (position == 1) {
                    holder.itemTopicPrizeIv.setVisibility(View.VISIBLE);
                    holder.itemTopicPrizeIv.setText("2");
                } else if (position == 2) {
                    holder.itemTopicPrizeIv.setVisibility(View.VISIBLE);
                    holder.itemTopicPrizeIv.setText("3");
                } else {
                    holder.itemTopicPrizeIv.setVisibility(View.GONE);
                }
            } else {
                holder.itemTopicPrizeIv.setVisibility(View.GONE);
            }
        } else {
            // Every branch sets the label's visibility because holders are reused and would
            // otherwise keep a rank from an earlier row.
            holder.itemTopicPrizeIv.setVisibility(View.GONE);
        }

        final TopicEntity entity = list.get(position);

        holder.itemTopicUserNameTv.setText(entity.getNickname());
        Glide.with(mContext).load(entity.getAvatar()).bitmapTransform(transformation)
                .into(holder.itemTopicUserImgIv);

        if (!TextUtils.isEmpty(entity.getContent())) {
            holder.itemTopicContentTv.setVisibility(View.VISIBLE);
            holder.itemTopicContentTv.setText(entity.getContent());
        } else {

            holder.itemTopicContentTv.setVisibility(View.GONE);
        }

        // Concatenating with "" passes a String; setText with a bare int would be taken as a
        // string resource id.
        holder.itemTopicGoodTv.setText("" + entity.getGoodNum());
        holder.itemTopicBadTv.setText("" + entity.getBadNum());

        String createTime = DateUtil.getTimeStr(entity.getCreateDate(), "yyyy-MM-dd HH:mm:ss");
        holder.itemTopicTimeTv.setText(createTime);


        // Both icons get a background in either case, so a recycled row never keeps another
        // topic's pressed state.
        if (entity.isBadPraised()) {
            holder.itemTopicBadIv.setBackgroundResource(R.drawable.ic_topic_baded);
        } else {
            holder.itemTopicBadIv.setBackgroundResource(R.drawable.ic_topic_bad);
        }

        if (entity.isGoodPraised()) {
            holder.itemTopicGoodIv.setBackgroundResource(R.drawable.ic_topic_gooded);
        } else {
            holder.itemTopicGoodIv.setBackgroundResource(R.drawable.ic_topic_good);
        }

        // A fresh picture adapter is made on each bind and tied to this topic, so picture taps
        // report which topic they belong to.
        TopicImgAdapter imgAdapter = new TopicImgAdapter(mContext, entity);
        holder.itemTopicImgGv.setAdapter(imgAdapter);
        imgAdapter.setData(entity.getPictures());
        imgAdapter.notifyDataSetChanged();


        // Taps are ignored while isPassTime is true; otherwise the tab type and topic go out under
        // a tag that subscribers must match exactly.
        holder.itemTopicGoodLl.setOnClickListener(v -> {
            if (!isPassTime) {
                RxBus.get().post("OnItemClikTopicGood", new CommonItemEvent(topic_tab_Type, entity));
            }
        });

        holder.itemTopicBadLl.setOnClickListener(v -> {
            if (!isPassTime) {
                RxBus.get().post("OnItemClikTopicBad", new CommonItemEvent(topic_tab_Type, entity));

            }
        });


    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class TopicAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_topic_top_line)
        View itemTopicTopLine;
        @BindView(R.id.item_topic_user_img_iv)
        ImageView itemTopicUserImgIv;
        @BindView(R.id.item_topic_user_name_tv)
        TextView itemTopicUserNameTv;
        @BindView(R.id.item_topic_time_tv)
        TextView itemTopicTimeTv;
        @BindView(R.id.item_topic_content_tv)
        TextView itemTopicContentTv;
        @BindView(R.id.item_topic_img_gv)
        NoScrollGridView itemTopicImgGv;
        @BindView(R.id.item_topic_good_tv)
        TextView itemTopicGoodTv;
        @BindView(R.id.item_topic_good_ll)
        LinearLayout itemTopicGoodLl;
        @BindView(R.id.item_topic_bad_tv)
        TextView itemTopicBadTv;
        @BindView(R.id.item_topic_bad_ll)
        LinearLayout itemTopicBadLl;
        @BindView(R.id.item_topic_prize_iv)
        TextView itemTopicPrizeIv;
        @BindView(R.id.item_topic_good_iv)
        ImageView itemTopicGoodIv;
        @BindView(R.id.item_topic_bad_iv)
        ImageView itemTopicBadIv;

        public TopicAdapterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Binding runs only for item holders; with isItem false the view fields stay null.
            if (isItem) ButterKnife.bind(this, itemView);
        }
    }

}

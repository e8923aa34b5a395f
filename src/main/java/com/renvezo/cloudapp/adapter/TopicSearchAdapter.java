/*
 * Shows topic search results in a RecyclerView, one inflated item_topic row per entry, binding
 * author name, circle-cropped avatar, content, vote counts, creation time and the vote icons.
 * Items are stored as a generic List<T> but cast to TopicEntity on bind, so only lists of
 * TopicEntity can be shown. Each row gets its own TopicSearchImgAdapter for the topic's pictures.
 * Taps on the good and bad areas are only posted on RxBus with the row position and entity; the
 * adapter never changes its own data. Neither setData nor addData notifies the RecyclerView, so
 * callers must notify after changing data.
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

public class TopicSearchAdapter<T> extends RecyclerView.Adapter<TopicSearchAdapter.ViewHolder> {
    /**
     * Starts empty; setData may replace it with null, in which case getItemCount reports 0 and
     * addData creates a fresh list.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;
    /**
     * The avatar transformation draws on Glide's shared bitmap pool, so one transformation
     * instance serves every row.
     */
    private BitmapPool mPool;
    private CropCircleTransformation transformation;

    public TopicSearchAdapter(Context context) {
        this.mContext = context;
        mPool = Glide.get(this.mContext).getBitmapPool();
        transformation = new CropCircleTransformation(mPool);
    }

    public void setData(List<T> list) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // in this adapter.
        this.list = list;
    }

    public void addData(List<T> list) {

        if (this.list == null)
            this.list = new ArrayList<>();

        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topic, parent, false);

        // Passing true makes the holder bind all its view fields.
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Hides the separator above the first row only; both branches are needed because a
        // recycled holder may carry the other state.
        if (position == 0) {
            holder.itemTopicTopLine.setVisibility(View.GONE);
        } else {
            holder.itemTopicTopLine.setVisibility(View.VISIBLE);
        }
        // The prize view is hidden on every row.
        holder.itemTopicPrizeIv.setVisibility(View.GONE);
        // Throws ClassCastException if the list holds anything other than TopicEntity.
        final TopicEntity entity = (TopicEntity) list.get(position);
        holder.itemTopicUserNameTv.setText(entity.getNickname());
        Glide.with(mContext)
                .load(entity.getAvatar())
                .bitmapTransform(transformation)
                .into(holder.itemTopicUserImgIv);

        // Null or empty content hides the text view so no blank gap is left.
        if (!TextUtils.isEmpty(entity.getContent())) {
            holder.itemTopicContentTv.setVisibility(View.VISIBLE);
            holder.itemTopicContentTv.setText(entity.getContent());
        } else {
            holder.itemTopicContentTv.setVisibility(View.GONE);
        }

        // Appending "" turns each count into a String, so setText receives text rather than a
        // number, e.g. 5 is shown as "5".
        holder.itemTopicGoodTv.setText(entity.getGoodNum() + "");
        holder.itemTopicBadTv.setText(entity.getBadNum() + "");

        String timeStr = DateUtil.getTimeStr(entity.getCreateDate(), "yyyy-MM-dd HH:mm:ss");
        holder.itemTopicTimeTv.setText(timeStr);

        // Each vote icon is set in both branches so a recycled row never keeps the previous
        // topic's state.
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

        // A fresh grid adapter is built on every bind, tied to this entity so picture taps report
        // the right topic.
        TopicSearchImgAdapter adapter = new TopicSearchImgAdapter(mContext, entity);
        holder.itemTopicImgGv.setAdapter(adapter);
        adapter.setData(entity.getPictures());
        // The pictures are set after the adapter is attached, so this notify makes the grid read
        // them.
        adapter.notifyDataSetChanged();

        // Subscribers to these tags receive the bind-time position and the entity; the counts and
        // icons change only when the caller updates the data and rebinds.
        holder.itemTopicGoodLl.setOnClickListener(view -> RxBus.get().post("OnItemClikTopicSearchGood", new CommonItemEvent(position, entity)));
        holder.itemTopicBadLl.setOnClickListener(view -> RxBus.get().post("OnItemClikTopicSearchBad", new CommonItemEvent(position, entity)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Its fields stay null unless the holder was built with isItem true.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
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

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                // Fills the annotated fields from itemView; any missing id makes this throw.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

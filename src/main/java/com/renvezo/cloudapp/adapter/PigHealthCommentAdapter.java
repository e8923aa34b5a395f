/*
 * Shows comments in a RecyclerView, each with a circular avatar, nickname, formatted creation time
 * and text. The constructor builds one circle-crop transformation from Glide's shared bitmap pool,
 * and binding reuses it for every avatar load. setData and addData change only the backing list
 * and do not notify the RecyclerView. Each list element is cast to CommentEntity when bound.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.CommentEntity;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.view.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.ArrayList;
import java.util.List;

public class PigHealthCommentAdapter<T> extends RecyclerView.Adapter<PigHealthCommentAdapter.ViewHolder> {
    private List<T> list = new ArrayList<>();
    Context mContext;
    /**
     * Glide's bitmap pool for this context, handed to the transformation so cropped bitmaps can
     * reuse pooled memory.
     */
    private BitmapPool mPool;
    /**
     * Made once and shared by every row instead of being built on each bind.
     */
    private CropCircleTransformation transformation;

    public PigHealthCommentAdapter(Context context) {
        this.mContext = context;
        mPool = Glide.get(mContext).getBitmapPool();
        transformation = new CropCircleTransformation(mPool);
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    public void addData(List<T> list) {
        if (null == this.list) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return this.list;
    }

    @Override
    public PigHealthCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_health_comment, parent, false);
        // true makes the holder run ButterKnife binding; without it every view field would stay
        // null and onBindViewHolder would fail on first use.
        PigHealthCommentAdapter.ViewHolder holder = new PigHealthCommentAdapter.ViewHolder(view, true);
        return holder;
    }

    @Override
    public void onBindViewHolder(PigHealthCommentAdapter.ViewHolder holder, int position) {
        CommentEntity entity = (CommentEntity) list.get(position);

        // Loads the avatar asynchronously and crops it to a circle before display. Loading into a
        // recycled ImageView replaces any earlier request Glide had for that view.
        Glide.with(mContext)
                .load(entity.getAvatar())
                .bitmapTransform(transformation)
                .into(holder.itemPigHealthCommentImgIv);

        holder.itemPigHealthCommentNameTv.setText(entity.getNickname());

        // The time text is whatever DateUtil returns for the creation date and this pattern, shown
        // without further checks.
        String dateStr = DateUtil.getTimeStr(entity.getCreateDate(), "yyyy-MM-dd HH:mm:ss");
        holder.itemPigHealthCommentTimeTv.setText(dateStr);

        holder.itemPigHealthCommentContentTv.setText(entity.getCommentContent());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_health_comment_img_iv)
        ImageView itemPigHealthCommentImgIv;
        @BindView(R.id.item_pig_health_comment_name_tv)
        TextView itemPigHealthCommentNameTv;
        @BindView(R.id.item_pig_health_comment_time_tv)
        TextView itemPigHealthCommentTimeTv;
        @BindView(R.id.item_pig_health_comment_content_tv)
        TextView itemPigHealthCommentContentTv;
        @BindView(R.id.item_pig_health_comment_line)
        View itemPigHealthCommentLine;

        /**
         * Binding happens only when flag is true, so every field is null for a holder built with
         * false.
         */
        public ViewHolder(View itemView, boolean flag) {
            super(itemView);
            if (flag) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

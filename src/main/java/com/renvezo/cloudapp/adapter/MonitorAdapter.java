/*
 * Shows a list of farm monitors in a pull-to-refresh recycler, one row per entry with a randomly
 * chosen farm image and the entry's name. onCreateViewHolder inflates the row and saves the
 * parent's context, and onBindViewHolder later uses that context for Glide. The list is shared
 * state: setList swaps it and redraws every row.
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

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.FarmMonitor;
import com.renvezo.cloudapp.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class MonitorAdapter<T> extends BaseRecyclerAdapter<MonitorAdapter.VideoViewViewHolder> {

    /**
     * Holds FarmMonitor entries in practice, because onBindViewHolder casts each element to
     * FarmMonitor.
     */
    List<T> list;
    Context mContext;
    int index = 0;

    /**
     * Keeps the caller's list object without copying it, and redraws every row.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Passes false, so views are never bound here and a holder made this way has null mIvIcon and
     * mTvName.
     */
    @Override
    public VideoViewViewHolder getViewHolder(View view) {
        return new VideoViewViewHolder(view, false);
    }

    @Override
    public VideoViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // The saved context is the one Glide uses in onBindViewHolder, so a row must be created
        // before any row is bound.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_monitor, parent, false);
        VideoViewViewHolder holder = new VideoViewViewHolder(view, true);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoViewViewHolder holder, int position, boolean isItem) {
        // The cast throws ClassCastException if T is not FarmMonitor, and a null entry leaves the
        // row as it was.
        FarmMonitor entity = (FarmMonitor) list.get(position);
        if (entity == null) {
            return;
        }
        // Math.random() is below 1, so the cast yields 0, 1 or 2. Each bind picks ic_farm_1,
        // ic_farm_2 or ic_farm_3 again.
        int resId = (int) (Math.random() * 3);
        switch (resId) {
            case 0:
                resId = R.drawable.ic_farm_1;
                break;
            case 1:
                resId = R.drawable.ic_farm_2;
                break;
            case 2:
                resId = R.drawable.ic_farm_3;
                break;
            default:
                index++;
                if (index > 2) {
                    index = 0;
                }
                break;
        }

        // The image is a local drawable, so no disk cache is used, and each bind reloads it into
        // the icon.
        Glide.with(mContext).load(resId).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.mIvIcon);
        holder.mTvName.setText(StringUtils.isEmpty(entity.name));
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Binds its views only when isItem is true; only onCreateViewHolder passes true.
     */
    static class VideoViewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public VideoViewViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows report-form entries as rows of an icon and a name, and announces taps on RxBus. The
 * Context passed to the constructor is what Glide loads images with. setDatas stores the list
 * without notifying, so the view picks up a new list only on a later redraw or notify call. Each
 * bind loads the icon from DrawableId without disk caching, sets the name, and makes a tap post
 * ItemReportFormEvent wrapping that row's entity.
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
import com.renvezo.cloudapp.entity.PigWorldReportFormDataEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldReportFormAdapter extends RecyclerView.Adapter<PigWorldReportFormAdapter.ViewHolder> {
    /**
     * Null until setDatas is called; getItemCount counts null as zero rows.
     */
    List<PigWorldReportFormDataEntity> datas;
    Context mContext;

    public PigWorldReportFormAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the reference only and sends no change notification.
     */
    public void setDatas(List<PigWorldReportFormDataEntity> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_report_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PigWorldReportFormDataEntity data = datas.get(position);
        // Glide loads DrawableId into this holder's icon with DiskCacheStrategy.NONE, so the image
        // is neither read from nor written to Glide's disk cache.
        Glide.with(mContext)
                .load(data.DrawableId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.mItemPigWorldReportFormIvIcon);
        // A null name is shown as an empty string.
        holder.mItemPigWorldReportFormTv.setText(data.Name == null ? "" : data.Name);
        // The listener is replaced on every bind and captures this bind's entity, so a recycled
        // row posts the entity it currently shows.
        holder.itemView.setOnClickListener(v -> {
            RxBus.get().post("ItemReportFormEvent", new CommonEvent(data));
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return datas == null ? 0 : datas.size();
    }

    /**
     * An inner non-static class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_report_form_iv_icon)
        ImageView mItemPigWorldReportFormIvIcon;
        @BindView(R.id.item_pig_world_report_form_tv)
        TextView mItemPigWorldReportFormTv;
        @BindView(R.id.item_pig_world_report_form_v)
        View mItemPigWorldReportFormV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Feeds a grid from a list of UiDataEntity, one cell per entry, each showing an image and a name.
 * getView inflates a cell only when no recycled view is offered and keeps its ViewHolder in the
 * view's tag. It then rebinds the image, the text and the click listener on every call. Tapping a
 * cell posts a CommonEvent wrapping that entry on RxBus under the "ItemEvent" tag.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.UiDataEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigWorldOperatingGridViewAdapter extends BaseAdapter {

    ViewHolder mViewHolder;
    Context mContext;
    List<UiDataEntity> UiData = new ArrayList<>();

    public PigWorldOperatingGridViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setUiDataEntity(List<UiDataEntity> list) {

        // Stores the caller's list itself, without copying, and triggers no refresh. A null list
        // shows as zero cells.
        UiData = list;
    }

    @Override
    public int getCount() {
        return UiData == null ? 0 : UiData.size();
    }

    @Override
    public Object getItem(int position) {
        return UiData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_pig_world_operating_gridview, parent, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        UiDataEntity dataEntity = UiData.get(position);

        // Disk caching is off, so each bind loads the image again instead of reading a cached
        // copy.
        Glide.with(mContext)
                .load(dataEntity.DrawableId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mViewHolder.mItemPigWorldOperatingGridviewContentIvIcon);
        mViewHolder.mItemPigWorldOperatingGridviewContentTv.setText(dataEntity.Name == null ? "" : dataEntity.Name);
        // The listener is replaced on every bind, so a recycled cell posts the entry it currently
        // shows, not the one it was first created for.
        convertView.setOnClickListener(v -> RxBus.get().post("ItemEvent", new CommonEvent(dataEntity)));

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.item_pig_world_operating_gridview_content_iv_icon)
        ImageView mItemPigWorldOperatingGridviewContentIvIcon;
        @BindView(R.id.item_pig_world_operating_gridview_content_tv)
        TextView mItemPigWorldOperatingGridviewContentTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a fixed list of two rows, each a container filled with five copies of one content layout.
 * No data is read, so every row looks the same. The context passed to the constructor is used to
 * inflate the inner copies.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;

/**
 * 猪群列表适配器
 */
public class PinWorldTurmHogsResultAdapter extends RecyclerView.Adapter<PinWorldTurmHogsResultAdapter.HogsViewHolder> {

    Context mContext;

    public PinWorldTurmHogsResultAdapter(Context context) {
        mContext = context;
    }

    @Override
    public HogsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_turm_hogs_result, parent, false);
        return new HogsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HogsViewHolder holder, final int position) {
        //填充布局
        holder.mHogsResultLl.removeAllViews();
        // The container was emptied just above, so each bind leaves exactly five children; without
        // that, a reused holder would grow from 5 to 10.
        for (int j = 0; j < 5; j++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pig_world_turm_hogs_result_content, null);
            holder.mHogsResultLl.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        // The count stays 2 however the adapter is used, because no list backs it.
        return 2;
    }

    public static class HogsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.turmHogsResult_ll)
        LinearLayout mHogsResultLl;

        public HogsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

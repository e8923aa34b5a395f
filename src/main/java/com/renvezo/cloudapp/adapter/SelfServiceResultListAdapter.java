/*
 * Shows the titles of MaybeResultEntity results. A tap builds a Bundle with the title, the
 * entity's URL and three boolean flags, and hands it with BaseWebActivity to AppUtils.jump, using
 * the context given at construction.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.MaybeResultEntity;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自助诊断搜索结果（资料库全文检索），点击打开资料网页
 */
public class SelfServiceResultListAdapter<T> extends RecyclerView.Adapter<SelfServiceResultListAdapter.ViewHolder> {
    /**
     * Used only for the jump on tap, and held for as long as the adapter lives.
     */
    Context mContext;
    private List<T> list = new ArrayList<>();

    public SelfServiceResultListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the caller's list without notifying, so the caller must call notifyDataSetChanged
     * afterwards for the rows to change; a null list gives 0 rows.
     */
    public void setData(List<T> data) {
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_self_service_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Elements must be MaybeResultEntity, whatever T is, because of this cast.
        final MaybeResultEntity entity = (MaybeResultEntity) list.get(position);
        holder.titleTv.setText(entity.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // The Bundle is built at click time, so it carries the entity's title and URL as they
            // are at that moment.
            Bundle bundle = new Bundle();
            bundle.putString("Title", entity.getTitle());
            bundle.putString("Web_Url", entity.getUrl());
            bundle.putBoolean("Is_Need_Host", false);
            bundle.putBoolean("Is_Need_Title", true);
            bundle.putBoolean("Is_Use_Title", true);
            AppUtils.jump(mContext, BaseWebActivity.class, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_self_service_result_title_tv);
        }
    }
}

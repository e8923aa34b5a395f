/*
 * Lists SolutionEntity items with a cover loaded by Glide, the name, and a description rendered
 * from HTML. The value given to setType picks the detail screen for a tap, and both screens get
 * the title and the entity id as solutionId. setData only stores the list, so the caller must
 * notify after it.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.SolutionEntity;
import com.renvezo.cloudapp.ui.application.FunctionalProductionDetailActivity;
import com.renvezo.cloudapp.ui.application.SolutionDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 饲喂方案（type 1、2）和功能性产品（type 3）列表，点击进入对应详情
 */
public class SolutionAdapter<T> extends RecyclerView.Adapter<SolutionAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();
    /**
     * Defaults to 0, which takes the SolutionDetailActivity branch. It is read when a row is
     * tapped, not when it is bound, so a later setType changes where rows already on screen lead.
     */
    private int type;

    public SolutionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<T> data) {
        this.list = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solution, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SolutionEntity entity = (SolutionEntity) list.get(position);
        holder.nameTv.setText(entity.getName());
        // A null or empty description sets empty text, which also clears what a recycled row
        // showed before.
        holder.descTv.setText(TextUtils.isEmpty(entity.getDescription()) ? "" : Html.fromHtml(entity.getDescription()));
        if (!TextUtils.isEmpty(entity.getCoverURL())) {
            Glide.with(mContext).load(entity.getCoverURL()).into(holder.coverIv);
        } else {
            // Loading a null model makes Glide clear the target, so a recycled row does not keep
            // the previous row's cover; the String cast selects the load(String) overload.
            Glide.with(mContext).load((String) null).into(holder.coverIv);
        }
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", entity.getName());
            bundle.putInt("solutionId", entity.getId());
            // Example: type 3 opens FunctionalProductionDetailActivity; type 1, 2 or the default 0
            // opens SolutionDetailActivity.
            AppUtils.jump(mContext, type == 3 ? FunctionalProductionDetailActivity.class : SolutionDetailActivity.class, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView coverIv;
        TextView nameTv;
        TextView descTv;

        public ViewHolder(View itemView) {
            super(itemView);
            coverIv = itemView.findViewById(R.id.item_solution_cover_iv);
            nameTv = itemView.findViewById(R.id.item_solution_name_tv);
            descTv = itemView.findViewById(R.id.item_solution_desc_tv);
        }
    }
}

/*
 * Lists pig farms by company name in a RecyclerView, with a divider under every row except the
 * last. Each element of the backing list is cast to PIGEntity when bound. setData replaces the
 * list reference and addData appends to it; neither notifies the RecyclerView, so callers must do
 * that.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PIGEntity;

import java.util.ArrayList;
import java.util.List;

public class PigFarmListAdapter<T> extends RecyclerView.Adapter<PigFarmListAdapter.ViewHolder> {
    private List<T> list = new ArrayList<>();
    Context mContext;

    public PigFarmListAdapter(Context context) {
        this.mContext = context;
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
    public PigFarmListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the RecyclerView adds the row while
        // keeping its XML layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_farm_list2, parent, false);
        PigFarmListAdapter.ViewHolder holder = new PigFarmListAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PigFarmListAdapter.ViewHolder holder, int position) {
        // Any element that is not a PIGEntity fails this cast when its row is bound.
        PIGEntity entity = (PIGEntity) list.get(position);
        holder.itemPigFarmNameTv.setText(entity.pigfarmCompanyName);
        // Compares against the current list size, so with three items only position 2 hides its
        // divider. GONE also removes the divider's space, and the else branch restores the divider
        // on recycled holders that last showed the final row.
        if (position >= list.size() - 1) {
            holder.itemDivline.setVisibility(View.GONE);
        } else {
            holder.itemDivline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which setData allows, is reported as zero rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_farm_name_tv)
        TextView itemPigFarmNameTv;
        @BindView(R.id.item_pig_farm_line)
        View itemDivline;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

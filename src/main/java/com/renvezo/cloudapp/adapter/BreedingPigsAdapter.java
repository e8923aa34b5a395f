/*
 * Lists semen lots or boars to choose from for breeding, in a paging RecyclerView built on the
 * refresh library's BaseRecyclerAdapter. setList stores the list and a type and then notifies.
 * Each row shows the ear brand and breed name, both passed through StringUtils.isEmpty, plus the
 * dose count when type is 1. A tap posts the bound SemenPig on the RxBus tag
 * PigsBreedingSingleItem.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.SemenPig;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 配种可选的精液（type 1，显示份数）或公猪，点击通过RxBus（PigsBreedingSingleItem）发出所选项
 */
public class BreedingPigsAdapter<T> extends BaseRecyclerAdapter<BreedingPigsAdapter.ViewHolder> {

    private List<T> list = new ArrayList<>();
    /**
     * A value of 1 shows the num field followed by 份 in the third column; any other value leaves
     * that column blank.
     */
    private int type;

    public void setList(List<T> list, int type) {
        this.list = list;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * 分页加载后传入的是已累计的完整列表
     */
    public void addList(List<T> list, int type) {
        // Does the same as setList because the caller passes the whole list built up so far, not
        // only the new page.
        setList(list, type);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Holder for views the base adapter supplies itself rather than inflating from
        // item_pig_world_query_pigs.
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_query_pigs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // Elements must be SemenPig whatever T is, or this cast throws.
        final SemenPig semenPig = (SemenPig) list.get(position);
        holder.gradesTv.setText(StringUtils.isEmpty(semenPig.earBrand));
        holder.herdTv.setText(StringUtils.isEmpty(semenPig.breedName));
        // For example, with type 1 and num 3 the column reads 3份.
        holder.pigGeryTv.setText(type == 1 ? semenPig.num + "份" : "");
        holder.itemView.setOnClickListener(v -> RxBus.get().post("PigsBreedingSingleItem", semenPig));
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView gradesTv;
        TextView herdTv;
        TextView pigGeryTv;

        public ViewHolder(View view) {
            super(view);
            gradesTv = view.findViewById(R.id.item_pig_world_query_pigs_tv_grades);
            herdTv = view.findViewById(R.id.item_pig_world_query_pigs_tv_herd);
            pigGeryTv = view.findViewById(R.id.item_pig_world_query_pigs_tv_pig_gery);
        }
    }
}

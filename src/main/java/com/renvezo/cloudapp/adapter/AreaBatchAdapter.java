/*
 * Renders a list of subcompanies as rows with a name and a selection icon, and toggles an entry's
 * selection when its row is tapped. Data comes in through setList or addData, and both trigger a
 * full refresh. Binding reads each element as a Subcompany, so the list must hold only that type.
 * The selection state lives on the Subcompany objects themselves, so a caller reads the result
 * back through getList.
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
import com.renvezo.cloudapp.entity.Subcompany;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaBatchAdapter<T> extends BaseRecyclerAdapter<AreaBatchAdapter.AreaBatchViewHolder> {
    Context mContext;
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * A null list is replaced by a new one before appending, and then the whole list is redrawn.
     */
    public void addData(T data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(data);
        notifyDataSetChanged();
    }

    public List getList() {
        return list;
    }

    @Override
    public AreaBatchViewHolder getViewHolder(View view) {
        // Passing false skips ButterKnife, so mTvName and mIvSelectIcon stay null in this holder;
        // only rows from onCreateViewHolder are bound.
        return new AreaBatchViewHolder(view,false);
    }

    @Override
    public AreaBatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_area_batch, parent, false);
        return new AreaBatchViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(AreaBatchViewHolder holder, final int position, boolean isItem) {
        final Subcompany entity = (Subcompany) list.get(position);
        // The id tag lets the click handler confirm that the row still shows the same entity.
        holder.itemView.setTag(entity.id);
        holder.mTvName.setText(StringUtils.isEmpty(entity.name));
        if (entity.isSelect) {
            holder.mIvSelectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mIvSelectIcon.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            Integer tag = (Integer) holder.itemView.getTag();
            // Toggles only when the tag matches the id of the entry at the position captured at
            // bind time. notifyItemChanged then rebinds that row, so the icon shows VISIBLE when
            // selected and INVISIBLE otherwise. INVISIBLE keeps the icon's space in the layout.
            if (tag != null && tag == ((Subcompany) list.get(position)).id) {
                if (entity.isSelect) {
                   ((Subcompany) list.get(position)).isSelect = false;
                }else {
                    ((Subcompany) list.get(position)).isSelect = true;
                }
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class AreaBatchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_select_icon)
        ImageView mIvSelectIcon;

        public AreaBatchViewHolder(View view, boolean isBindView) {
            super(view);
            if (isBindView) {
                ButterKnife.bind(this, view);
            }
        }
    }
}

/*
 * Lists library documents by title in a paging RecyclerView built on BaseRecyclerAdapter. setData
 * replaces the list and addData appends a page to it; neither one notifies. Each tap posts a
 * CommonItemEvent on the RxBus tag onClickLibraryItem carrying the adapter's type, not the row
 * position, together with the bound AnsLibraryEntity, so receivers can tell which category the tap
 * came from.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.AnsLibraryEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料库列表，点击通过RxBus（onClickLibraryItem）发出资料，position为所在分类type
 */
public class LibraryListAdapter<T> extends BaseRecyclerAdapter<LibraryListAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();
    private int type;

    public LibraryListAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    public void setData(List<T> data) {
        this.list = data;
    }

    /**
     * Creates a list when none is held, so appending still works after setData(null). Otherwise it
     * appends into the list setData stored, so the caller's list grows too; passing null data
     * throws.
     */
    public void addData(List<T> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(data);
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Holders made here skip the title lookup, so titleTv stays null on views the base adapter
        // supplies itself.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        final AnsLibraryEntity entity = (AnsLibraryEntity) list.get(position);
        holder.titleTv.setText(entity.getTitle());
        holder.itemView.setOnClickListener(v -> RxBus.get().post("onClickLibraryItem", new CommonItemEvent(type, entity)));
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Only item rows inflated from item_library contain the title view, so the lookup runs
            // only for them.
            if (isItem) {
                titleTv = itemView.findViewById(R.id.item_library_title_tv);
            }
        }
    }
}

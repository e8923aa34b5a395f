/*
 * Adapter for a pull-to-refresh RecyclerView whose rows inflate item_aims, each holding a name
 * label and an edit field. setList swaps the backing list and refreshes the view, and the list
 * size sets the row count.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;

import java.util.List;

public class AimsAdapter<T> extends BaseRecyclerAdapter<AimsAdapter.FieldViewHolder> {
    /**
     * The element type is left open; this adapter reads only the list's size.
     */
    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public FieldViewHolder getViewHolder(View view) {
        // Holders made here skip ButterKnife binding, so tvName and et stay null on them.
        return new FieldViewHolder(view, false);
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int i, boolean b) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aims, parent, false);
        return new FieldViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position, boolean b) {

    }

    static class FieldViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et)
        EditText et;

        public FieldViewHolder(View itemView, boolean isItem) {
            super(itemView);

            if (isItem)
                ButterKnife.bind(this, itemView);
        }
    }
}

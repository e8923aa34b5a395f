/*
 * Lists the user's messages in a RecyclerView, one row per MyMessageEntity with a title, a
 * creation date and a body text. The list is swapped or extended through setData and addData, and
 * neither triggers a redraw. The caller has to notify the adapter after changing the data.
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
import com.renvezo.cloudapp.entity.MyMessageEntity;

import java.util.ArrayList;
import java.util.List;

public class MyMessageListAdapter<T> extends RecyclerView.Adapter<MyMessageListAdapter<T>.ViewHolder> {
    private List<T> list = new ArrayList<>();
    Context mContext;

    public MyMessageListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list object, and a null here gives zero rows.
     */
    public void setData(List<T> list) {
        this.list = list;
    }

    /**
     * Appends to the held list, creating it only when null, and notifies nothing.
     */
    public void addData(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public MyMessageListAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_message_list, parent, false);
        // Passes true, so every holder made here has its views bound.
        return new ViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(MyMessageListAdapter<T>.ViewHolder holder, int position) {
        // Elements must be MyMessageEntity, and the row text is taken from the entity without a
        // null check.
        MyMessageEntity entity = (MyMessageEntity) list.get(position);
        holder.itemMessageTitleTv.setText(entity.getTitle());
        holder.itemMessageTimeTv.setText(entity.getCreateDate());
        // The value from getHtml is set as it is, so any markup shows as plain text.
        holder.itemMessageContentTv.setText(entity.getHtml());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_message_title_tv)
        TextView itemMessageTitleTv;
        @BindView(R.id.item_message_time_tv)
        TextView itemMessageTimeTv;
        @BindView(R.id.item_message_content_tv)
        TextView itemMessageContentTv;

        /**
         * Fields stay null unless isItem is true.
         */
        public ViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }
}

/*
 * Shows today's farm reminders in a BaseRecyclerAdapter list, each with a switch that marks it
 * done. setList replaces the list and redraws. Each bound row maps the reminder's isFinished code
 * to the switch state and installs a listener. That listener writes the new code back into the
 * same entity and posts it on RxBus under "HomeRemindClick". The posted object is the list element
 * itself, so the receiver and this list see the same change.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PorkFarmEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

public class FarmHomeRemindAdapter<T> extends BaseRecyclerAdapter<FarmHomeRemindAdapter.RemindViewHolder> {

    List<T> list;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RemindViewHolder getViewHolder(View view) {
        return new RemindViewHolder(view, false);
    }

    @Override
    public RemindViewHolder onCreateViewHolder(ViewGroup parent, int i, boolean isItem) {
        View mainView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_today_remind, parent, false);
        return new RemindViewHolder(mainView, true);
    }

    @Override
    public void onBindViewHolder(RemindViewHolder holder, int position, boolean isItem) {
        // Elements are cast to PorkFarmEntity.ReminderEntity; a null element returns early, so the
        // recycled row keeps its previous text and listener.
        PorkFarmEntity.ReminderEntity entity = (PorkFarmEntity.ReminderEntity) list.get(position);
        if (entity == null) {
            return;
        }
        holder.mTvName.setText(StringUtils.isEmpty(entity.content));
        // The listener is removed before setChecked, so setting the state from data doesn't fire
        // the old listener and post an event for the entity this row held before.
        holder.mSbRemind.setOnCheckedChangeListener(null);
        // isFinished 1 means unchecked and 2 means checked; any other value leaves the switch as
        // the recycled row last had it.
        if (1 == entity.isFinished) {
            holder.mSbRemind.setChecked(false);
        } else if (2 == entity.isFinished) {
            holder.mSbRemind.setChecked(true);
        }

        // Switching on stores 2 and switching off stores 1, matching the mapping above, so
        // rebinding the row after a tap shows the state the user chose.
        holder.mSbRemind.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CommonItemEvent commonItemEvent = new CommonItemEvent<>();
            if (isChecked) {
                entity.isFinished = 2;
            } else {
                entity.isFinished = 1;
            }
            commonItemEvent.event = entity;
            RxBus.get().post("HomeRemindClick", commonItemEvent);
        });
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows until setList supplies one.
        return list == null ? 0 : list.size();
    }

    static class RemindViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.sb_remind)
        SwitchButton mSbRemind;

        public RemindViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Only holders from onCreateViewHolder pass true; holders from getViewHolder keep both
            // fields null.
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

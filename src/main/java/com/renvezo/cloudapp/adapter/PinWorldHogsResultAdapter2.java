/*
 * Works like PinWorldHogsResultAdapter but with only the count input. Rows from
 * item_pig_world_hogs_result2 show house, class, breed and herd names, each hidden when empty, and
 * the available quantity. An EditText's text is written back to the bound Pigs as operQity. On
 * each bind the holder's stored TextWatcher is removed, the EditText is tagged with the new item
 * and filled, and then a fresh watcher is attached. Field text is formatted with
 * PinWorldHogsResultAdapter.entryText.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.Pigs;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

/**
 * 猪群列表适配器
 */
public class PinWorldHogsResultAdapter2<T> extends RecyclerView.Adapter<PinWorldHogsResultAdapter2.HogsViewHolder> {

    Context mContext;
    /**
     * Cast to Pigs on bind and in the watcher, so elements must be Pigs or null.
     */
    List<T> list;

    /**
     * Replaces the reference without notifying the RecyclerView.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public PinWorldHogsResultAdapter2(Context context) {
        mContext = context;
    }

    @Override
    public HogsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_hogs_result2, parent, false);
        return new HogsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HogsViewHolder holder, final int position) {
        final Pigs pigss = (Pigs) list.get(position);
        // Returns before touching the watcher, so a null entry keeps whatever the holder showed
        // before.
        if (pigss == null) return;
        // Setting visibility in both branches stops a recycled row from keeping the last item's
        // hidden or shown state.
        if (TextUtils.isEmpty(pigss.houseName)) {
            holder.geryName.setVisibility(View.GONE);
        } else {
            holder.geryName.setVisibility(View.VISIBLE);
            holder.geryName.setText(pigss.houseName);
        }
        if (TextUtils.isEmpty(pigss.pigClassName)) {
            holder.produceStage.setVisibility(View.GONE);
        } else {
            holder.produceStage.setVisibility(View.VISIBLE);
            holder.produceStage.setText(pigss.pigClassName);
        }
        if (TextUtils.isEmpty(pigss.breedName)) {
            holder.variety.setVisibility(View.GONE);
        } else {
            holder.variety.setVisibility(View.VISIBLE);
            holder.variety.setText(pigss.breedName);
        }
        if (TextUtils.isEmpty(pigss.swineryName)) {
            holder.herd.setVisibility(View.GONE);
        } else {
            holder.herd.setVisibility(View.VISIBLE);
            holder.herd.setText(pigss.swineryName);
        }
        holder.canOperatingNumber.setText(StringUtils.isEmpty(pigss.pigQty + ""));

        // Detaching first keeps the next setText from reaching the previous item's watcher.
        if (holder.operatingNumberWatcher != null) {
            holder.operatingNumber.removeTextChangedListener(holder.operatingNumberWatcher);
        }
        holder.operatingNumber.setTag(pigss);
        // A count of 0 or null shows empty; 8 shows "8".
        holder.operatingNumber.setText(PinWorldHogsResultAdapter.entryText(pigss.operQity));
        holder.operatingNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The identity check skips edits while the holder is tagged with another item.
                if (pigss == holder.operatingNumber.getTag()) {
                    // Blank text stores 0; "8" is parsed and stored as 8.
                    if (TextUtils.isEmpty(editable.toString())) {
                        ((Pigs) list.get(position)).operQity = 0;
                    } else {
                        ((Pigs) list.get(position)).operQity = Integer.valueOf(editable.toString());
                    }
                }
            }
        };
        // Attached only after setText, so filling the field does not write the same value back.
        holder.operatingNumber.addTextChangedListener(holder.operatingNumberWatcher);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class HogsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gery_name)
        TextView geryName;
        @BindView(R.id.produce_stage)
        TextView produceStage;
        @BindView(R.id.variety)
        TextView variety;
        @BindView(R.id.herd)
        TextView herd;
        @BindView(R.id.can_operating_number)
        TextView canOperatingNumber;
        @BindView(R.id.operating_number)
        EditText operatingNumber;
        /**
         * Null until the first bind; after that, the watcher currently attached to
         * operatingNumber.
         */
        TextWatcher operatingNumberWatcher;

        public HogsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

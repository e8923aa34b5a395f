/*
 * Lists pig houses as rows of a name and two labelled counts, pigQty and pigNum, tinted by how the
 * counts compare, and posts a tapped house through RxBus. setList replaces the data and redraws
 * all rows. onCreateViewHolder records the parent's Context, which onBindViewHolder then uses for
 * the label strings. RecyclerView creates a holder before binding it, so the Context is set by
 * then. Each item is cast to PigHouses whatever T is.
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
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldOperatingAdmissionAdapter<T> extends RecyclerView.Adapter<PigWorldOperatingAdmissionAdapter.ViewHolder> {
    List<T> list;
    /**
     * Set in onCreateViewHolder rather than through a constructor, so it is null until the first
     * holder is created.
     */
    Context mContext;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public PigWorldOperatingAdmissionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_operating_admission, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast is unchecked, so a list whose items are not PigHouses fails here with a
        // ClassCastException.
        final PigHouses pigHouses = (PigHouses) list.get(position);

        StringBuffer name = new StringBuffer();
        name.append(pigHouses.houseName);
        // Full-width brackets wrap the line name, so houseName "A" with lineName "B" gives "A（B）".
        // A null field is appended as the text "null".
        name.append("（").append(pigHouses.lineName).append("）");
        holder.mItemPigWorldOperatingAdmissionTvName.setText(StringUtils.isEmpty(name.toString()));

        holder.mItemPigWorldOperatingAdmissionTvMotherPig.setText(mContext.getString(R.string.pig_number));
        // The count is joined to a fixed suffix by string concatenation, so a pigQty of 12 becomes
        // "12" followed by that suffix.
        holder.mItemPigWorldOperatingAdmissionTvMotherPigNumber.setText(StringUtils.isEmpty(pigHouses.pigQty + "头"));
        holder.mItemPigWorldOperatingAdmissionTvPigslets.setText(mContext.getString(R.string.shop_number));
        holder.mItemPigWorldOperatingAdmissionTvPigsletsNumber.setText(StringUtils.isEmpty(pigHouses.pigNum + "头"));

        // The background is chosen by comparing the counts. pigQty 8 against pigNum 10 takes the
        // less-than drawable, while equal counts such as 10 and 10 fall to the else branch and
        // take the more-than drawable.
        if (pigHouses.pigQty < pigHouses.pigNum) {
            holder.itemView.setBackgroundResource(R.drawable.bg_less_than_piggery);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_more_than_piggery);
        }
        // A tap posts only the house, with no position set on the event, under the
        // "ItemPigGeryEvent" tag for RxBus subscribers.
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent<PigHouses> commonItemEvent = new CommonItemEvent();
            commonItemEvent.event = pigHouses;
            RxBus.get().post("ItemPigGeryEvent", commonItemEvent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so an id follows the position rather than the house.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_operating_admission_tv_name)
        TextView mItemPigWorldOperatingAdmissionTvName;
        @BindView(R.id.item_pig_world_operating_admission_tv_mother_pig)
        TextView mItemPigWorldOperatingAdmissionTvMotherPig;
        @BindView(R.id.item_pig_world_operating_admission_tv_mother_pig_number)
        TextView mItemPigWorldOperatingAdmissionTvMotherPigNumber;
        @BindView(R.id.item_pig_world_operating_admission_tv_pigslets)
        TextView mItemPigWorldOperatingAdmissionTvPigslets;
        @BindView(R.id.item_pig_world_operating_admission_tv_pigslets_number)
        TextView mItemPigWorldOperatingAdmissionTvPigsletsNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

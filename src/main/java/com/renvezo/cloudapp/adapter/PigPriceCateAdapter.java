/*
 * Shows a list of price categories as selectable text rows and reports a tap through RxBus.
 * onBindViewHolder reads the list set by setData or extended by addData, casting each item to
 * PigPriceCateEntity. selectedID decides which row is drawn selected, and cateType picks the event
 * name a tap posts. Tapping the entry that is already selected posts nothing.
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
import com.renvezo.cloudapp.entity.PigPriceCateEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

//猪价分类
public class PigPriceCateAdapter<T> extends RecyclerView.Adapter<PigPriceCateAdapter.ViewHolder> {

    Context mContext;
    private List<T> list = new ArrayList<>();
    private int cateType;
    /**
     * Holds the id of the chosen entity; -1 stands for none chosen, so no row is selected until
     * setSelectedID or a tap sets it, unless some entity has id -1.
     */
    private int selectedID = -1;

    public PigPriceCateAdapter(Context context, int cateType) {
        this.mContext = context;
        this.cateType = cateType;
    }

    public void setSelectedID(int selectedID) {
        this.selectedID = selectedID;
    }

    public void setData(List<T> data) {
        // Stores the caller's list by reference, so later changes to it show through; redrawing is
        // left to the caller.
        this.list = data;
    }

    public void addData(List<T> data) {
        // Starts a new list if setData left it null, so appending still works.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(data);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_info, parent, false);
        return new ViewHolder(view, true);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every item must be a PigPriceCateEntity whatever T is; any other type fails this cast
        // with ClassCastException.
        final PigPriceCateEntity entity = (PigPriceCateEntity) list.get(position);
        holder.itemPigPriceTv.setText(entity.getName());

        if (selectedID == entity.getId()) {
            holder.itemPigPriceTv.setSelected(true);
        } else {
            holder.itemPigPriceTv.setSelected(false);
        }
        holder.itemPigPriceTv.setOnClickListener(v -> {

            // Ignoring a repeat tap keeps the same category from being posted twice in a row.
            if (selectedID == entity.getId()) {
                return;
            }

            // Recorded before posting, so the next bind of any row draws this entity as selected.
            selectedID = entity.getId();

            // cateType 1 posts OnClickPigPriceCate and 2 posts OnClickMaterialPriceCate; any other
            // value only changes selectedID.
            if (cateType == 1) {//猪价品类
                RxBus.get().post("OnClickPigPriceCate", entity);
            } else if (cateType == 2) {//原料价品类
                RxBus.get().post("OnClickMaterialPriceCate", entity);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list from setData counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_price_tv)
        TextView itemPigPriceTv;

        public ViewHolder(View view, boolean flag) {
            super(view);
            if (flag) {
                ButterKnife.bind(this, view);
            }
        }
    }

}

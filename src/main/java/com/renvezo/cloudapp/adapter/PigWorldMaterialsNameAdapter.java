/*
 * Shows materials as rows of a name and a selection marker, and reports taps through RxBus.
 * setList swaps in the list and redraws all rows. Each bind casts its item to
 * SearchByType.RootEntity, so only lists of that type work whatever T is. A tap posts the row's
 * entity and position under the "MaterlalsNameSelectEvent" tag.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.SearchByType;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldMaterialsNameAdapter<T> extends RecyclerView.Adapter<PigWorldMaterialsNameAdapter.NameViewHolder> {
    List<T> list;
    /**
     * Index of the row whose marker is shown; it starts at the first row. setSelectPosition only
     * stores a new value, so the marker moves when rows are next bound, for example after setList.
     */
    int SelectPosition = 0;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        SelectPosition = selectPosition;
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_materials_name, parent, false);
        return new NameViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder,final int position) {
        // The cast is unchecked at compile time, so a list of any other element type fails here
        // with a ClassCastException.
        final SearchByType.RootEntity rootEntity = (SearchByType.RootEntity) list.get(position);
        holder.mMaterialsNameTv.setText(StringUtils.isEmpty(rootEntity.materialName));

        // The listener captures the position passed to this bind, and the event carries that index
        // along with the entity.
        holder.itemView.setOnClickListener(v -> {
            CommonItemEvent<SearchByType.RootEntity> commonItemEvent = new CommonItemEvent();
            commonItemEvent.event = rootEntity;
            commonItemEvent.position = position;
            RxBus.get().post("MaterlalsNameSelectEvent", commonItemEvent);
        });

        // Only the row at SelectPosition shows the icon. GONE on the others also removes its
        // space, and the else branch resets recycled holders that were showing it.
        if (position == SelectPosition) {
            holder.mMaterialsNameIv.setVisibility(View.VISIBLE);
        } else {
            holder.mMaterialsNameIv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.materialsName_tv)
        TextView mMaterialsNameTv;
        @BindView(R.id.materialsName_iv)
        ImageView mMaterialsNameIv;

        public NameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Lists disease entries by name by overriding the BaseRecyclerAdapter hooks for creating holders,
 * binding them and counting items, and casts each element to PigDiseaseEntity on bind. Unlike the
 * detail adapters, setList, addList and delete each call notifyDataSetChanged, so the view redraws
 * after every change.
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

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigDiseaseEntity;
import com.renvezo.cloudapp.utils.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class DiseaseManagementAdapter<T> extends BaseRecyclerAdapter<DiseaseManagementAdapter.DiseaseViewHolder> {

    static class DiseaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        public DiseaseViewHolder(View view, boolean bind) {
            super(view);
            if (bind) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Null until setList or addList runs; getAdapterItemCount reports 0 in that state.
     */
    List<T> list;
    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    Context mContext;

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void delete(int position){
        Logger.e("List=" + list.size());
        Logger.e("position=" + position);
        // remove(int) shifts later items down by one; the position must lie between 0 and size
        // minus 1, or it throws IndexOutOfBoundsException.
        list.remove(position);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public DiseaseViewHolder getViewHolder(View view) {
        // Built with bind false, so mTvName stays null on holders created here.
        return new DiseaseViewHolder(view, false);
    }

    @Override
    public DiseaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_disease_management, parent, false);
        return new DiseaseViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(DiseaseViewHolder holder, int position, boolean isItem) {
        PigDiseaseEntity item = (PigDiseaseEntity) list.get(position);
        // For a null element, the recycled holder keeps the text from its previous row.
        if (item == null) {
            return;
        }
        holder.mTvName.setText(StringUtils.isEmpty(item.name));
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }


}

/*
 * Shows pigs from a search as rows with an ear-brand label, swinery name and breed name, and opens
 * a detail screen when a row's detail view is tapped. setList replaces the backing list and
 * addList appends to it, and each redraws. BaseRecyclerAdapter builds rows through
 * onCreateViewHolder and fills them in onBindViewHolder, which reads each entry as an
 * AdvSearchByPig. The constructor's context is the one used to start the detail screen.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PigWorldPigsPiggeryNameAdapter<U> extends BaseRecyclerAdapter<PigWorldPigsPiggeryNameAdapter.ViewHolder> {
    Context mContext;

    List<U> list;

    public void setList(List<U> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list given to setList, or into a new list if none is held, then redraws
     * every row.
     */
    public void addList(List<U> list) {
        if(this.list==null){
            this.list=new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public PigWorldPigsPiggeryNameAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        // Built with false, so no views are found and all view fields stay null.
        return  new PigWorldPigsPiggeryNameAdapter.ViewHolder(itemView, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean mIsHeader) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_world_pigs_tab_content, parent, false);
        return new PigWorldPigsPiggeryNameAdapter.ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(PigWorldPigsPiggeryNameAdapter.ViewHolder holder, int position, boolean isItem) {
        AdvSearchByPig data = (AdvSearchByPig) list.get(position);
        // The label is earBrand followed by a full-width bracketed type mark. For earBrand "A01"
        // and pigType "2" this gives "A01（母）".
        StringBuffer sb = new StringBuffer();
        sb.append(data.earBrand).append("（");
        // pigType values other than "1", "2" and "3", null included, add nothing and leave empty
        // brackets such as "A01（）". A null earBrand is appended as the text null.
        if (TextUtils.equals("1", data.pigType)) {
            sb.append("公");
        } else if (TextUtils.equals("2", data.pigType)) {
            sb.append("母");
        } else if (TextUtils.equals("3", data.pigType)) {
            sb.append("肉");
        }
        sb.append("）");
        holder.itemPigWorldPigsTabTvDoorplate.setText(sb.toString());
        holder.itemPigWorldPigsTabTvRoom.setText(StringUtils.isEmpty(data.swineryName));
        holder.itemPigWorldPigsTabTvVariety.setText(StringUtils.isEmpty(data.breedName));
        // Only the detail view opens the screen, not the whole row.
        holder.itemPigWorldPigsTabIvDetail.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            // The entry travels as a Parcelable under the key "DATA", so a receiver has to use
            // that key to get it back.
            bundle.putParcelable("DATA",data);

            AppUtils.jump(mContext, PigWorldPigsDetailActivity.class, bundle);
        });
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_world_pigs_tab_iv)
        ImageView itemPigWorldPigsTabIv;
        @BindView(R.id.item_pig_world_pigs_tab_tv_doorplate)
        TextView itemPigWorldPigsTabTvDoorplate;
        @BindView(R.id.item_pig_world_pigs_tab_tv_room)
        TextView itemPigWorldPigsTabTvRoom;
        @BindView(R.id.item_pig_world_pigs_tab_tv_variety)
        TextView itemPigWorldPigsTabTvVariety;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.item_pig_world_pigs_tab_iv_detail)
        TextView itemPigWorldPigsTabIvDetail;

        public ViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }


}

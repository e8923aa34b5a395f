/*
 * Shows stock figures as RecyclerView rows on a BaseRecyclerAdapter, where each StockInfo gives a
 * name and three counts. setList replaces the list and refreshes the view at once. The row count
 * follows the list and is zero while the list is null.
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
import com.renvezo.cloudapp.entity.StockInfo;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

/**
 * 存栏情况
 */
public class DepositSituationAdapter<T> extends BaseRecyclerAdapter<DepositSituationAdapter.FieldViewHolder> {


    List<T> list;


    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FieldViewHolder getViewHolder(View view) {
        // Holders built here skip view binding, so their TextView fields stay null, whereas
        // onCreateViewHolder passes true and binds them.
        return new FieldViewHolder(view,false);
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean hasBinding) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_situation, parent, false);
        return new FieldViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position, boolean hasBinding) {
        // Elements must be StockInfo, and the cast fails for any other type.
        StockInfo stockInfo = (StockInfo) list.get(position);
        holder.tvName.setText(StringUtils.isEmpty(stockInfo.name));
        // Appending "" turns the number into a String, so setText shows it as text, while an int
        // passed on its own would be taken as a string resource id.
        holder.tvReserveBoar.setText(stockInfo.houbeigongzhu + "");
        holder.tvProductionOfBoars.setText(stockInfo.shengchangongzhu + "");
        holder.tvBoarSubtotal.setText(stockInfo.totalPorkNum + "");

    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }


    static class FieldViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_Reserve_boar)
        TextView tvReserveBoar;
        @BindView(R.id.tv_Production_of_boars)
        TextView tvProductionOfBoars;
        @BindView(R.id.tv_Boar_subtotal)
        TextView tvBoarSubtotal;

        public FieldViewHolder(View view,boolean isItem) {
            super(view);
            if(isItem){
                ButterKnife.bind(this, view);
            }
        }
    }
}

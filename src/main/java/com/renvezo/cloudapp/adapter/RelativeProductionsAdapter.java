/*
 * Lists related productions in a RecyclerView, and each row shows a cover image and a name. Rows
 * with a positive id load their cover with Glide and, on click, open
 * FunctionalProductionDetailActivity with the name as title and the id as solutionId. Other rows
 * show a placeholder and ignore clicks.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.Production;
import com.renvezo.cloudapp.ui.application.FunctionalProductionDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class RelativeProductionsAdapter extends RecyclerView.Adapter<RelativeProductionsAdapter.ViewHolder> {

    private Context mContext;
    private List<Production> mProductionList;

    public RelativeProductionsAdapter(Context context, List<Production> mProductionList) {
        this.mContext = context;
        this.mProductionList = mProductionList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null context from the constructor is replaced by the parent's, so the inflater and
        // Glide have one to use.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflated against the parent with attachToRoot false, so the row keeps its layout params
        // and the RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_solution_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Production production = mProductionList.get(position);
        // Only a positive id gets a loaded cover and a click target.
        if (production.getId() > 0) {
            Glide.with(mContext).load(production.getCoverURL()).into(holder.productionCover);
            holder.productionName.setText(production.getName());
            holder.productionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", production.getName());
                    bundle.putInt("solutionId", production.getId());
                    AppUtils.jump(mContext, FunctionalProductionDetailActivity.class, bundle);
                }
            });
        } else {
            holder.productionCover.setImageResource(R.drawable.ic_no_picture);
            holder.productionName.setText(production.getName());
            // The listener must be cleared because holders are recycled; otherwise a holder that
            // last showed a valid item would still open that item's detail.
            holder.productionView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of a NullPointerException.
        return mProductionList == null ? 0 : mProductionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView productionCover;
        TextView productionName;
        View productionView;

        public ViewHolder(View itemView) {
            super(itemView);
            productionView = itemView;
            productionCover = (ImageView) itemView.findViewById(R.id.relative_production_iv);
            productionName = (TextView) itemView.findViewById(R.id.relative_production_tv);
        }
    }
}

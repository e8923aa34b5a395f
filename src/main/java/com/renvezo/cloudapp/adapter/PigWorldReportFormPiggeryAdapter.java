/*
 * Shows a list of per-house herd records as RecyclerView rows, with one labelled row per field.
 * setList stores the caller's list and triggers a full refresh. The base adapter then takes its
 * size from getAdapterItemCount, and onCreateViewHolder inflates the item layout and binds its
 * views. onBindViewHolder casts each element to PigHouseHerdsByProduction and shows or hides every
 * field row. The type parameter T is not checked, so callers must pass a list whose elements are
 * that entity type.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigHouseHerdsByProduction;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.List;

public class PigWorldReportFormPiggeryAdapter<T> extends BaseRecyclerAdapter<PigWorldReportFormPiggeryAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. Changes the caller makes to it appear only after another
     * setList or a notify call. Null means no rows.
     */
    List<T> list;

    /**
     * Replaces the data and redraws every row. Null is accepted and results in a count of 0.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // isItem false skips view binding, so all of this holder's view fields stay null. Only
        // holders from onCreateViewHolder get bound views.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Inflates against parent without attaching, so the parent's layout params apply. The
        // holder's views are then bound because isItem is true.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pigworld_report_form_pigger_form_content, parent, false);
        return new ViewHolder(view, true);
    }

    // Each row is hidden when its value is empty or zero
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // list must be non-null and hold PigHouseHerdsByProduction elements here; any other
        // element type throws ClassCastException. A null list reports a count of 0, so no position
        // exists to bind.
        PigHouseHerdsByProduction data = (PigHouseHerdsByProduction) list.get(position);
        // Each row gets its visibility set on every bind because holders are reused. A row hidden
        // for one record would otherwise stay hidden for the next record. For example, houseName
        // "" hides the row, while "A" shows it and sets the text to what StringUtils.isEmpty
        // returns for "A".
        if (TextUtils.isEmpty(data.houseName)) {
            holder.mLlHouseName.setVisibility(View.GONE);
        } else {
            holder.mLlHouseName.setVisibility(View.VISIBLE);
            holder.mHouseName.setText(StringUtils.isEmpty(data.houseName));
        }
        if (TextUtils.isEmpty(data.pigShopType)) {
            holder.mLlPigShopType.setVisibility(View.GONE);
        } else {
            holder.mLlPigShopType.setVisibility(View.VISIBLE);
            holder.mPigShopType.setText(StringUtils.isEmpty(data.pigShopType));
        }

        // Numeric fields are compared with 0 and turned into text by concatenating them with "".
        // Any nonzero value, negative ones included, is shown in its Java string form. An exact 0
        // hides the row, so a zero count never appears.
        if (data.pigNum == 0) {
            holder.mLlPigNum.setVisibility(View.GONE);
        } else {
            holder.mLlPigNum.setVisibility(View.VISIBLE);
            holder.mPigNum.setText(StringUtils.isEmpty(data.pigNum + ""));
        }

        // The sum row is hidden for every record, and its TextView is never written, whatever the
        // data holds.
        holder.mLlSumPigQty.setVisibility(View.GONE);

        // The remaining sixteen numeric fields follow the same rule as pigNum, and each one
        // decides only its own row, so any mix of rows can be visible. A record with empty strings
        // and all numbers at 0 shows no rows at all.
        if (data.gHbgz == 0) {
            holder.mLlGHbgz.setVisibility(View.GONE);
        } else {
            holder.mLlGHbgz.setVisibility(View.VISIBLE);
            holder.mGHbgz.setText(StringUtils.isEmpty(data.gHbgz + ""));
        }
        if (data.gScgz == 0) {
            holder.mLlGScgz.setVisibility(View.GONE);
        } else {
            holder.mLlGScgz.setVisibility(View.VISIBLE);
            holder.mGScgz.setText(StringUtils.isEmpty(data.gScgz + ""));
        }
        if (data.mHbmz == 0) {
            holder.mLlMHbmz.setVisibility(View.GONE);
        } else {
            holder.mLlMHbmz.setVisibility(View.VISIBLE);
            holder.mMHbmz.setText(StringUtils.isEmpty(data.mHbmz + ""));
        }
        if (data.mHbdp == 0) {
            holder.mLlMHbdp.setVisibility(View.GONE);
        } else {
            holder.mLlMHbdp.setVisibility(View.VISIBLE);
            holder.mMHbdp.setText(StringUtils.isEmpty(data.mHbdp + ""));
        }
        if (data.mHy == 0) {
            holder.mLlMHy.setVisibility(View.GONE);
        } else {
            holder.mLlMHy.setVisibility(View.VISIBLE);
            holder.mMHy.setText(StringUtils.isEmpty(data.mHy + ""));
        }
        if (data.mYfm == 0) {
            holder.mLlMYfm.setVisibility(View.GONE);
        } else {
            holder.mLlMYfm.setVisibility(View.VISIBLE);
            holder.mMYfm.setText(StringUtils.isEmpty(data.mYfm + ""));
        }
        if (data.mYdn == 0) {
            holder.mLlMYdn.setVisibility(View.GONE);
        } else {
            holder.mLlMYdn.setVisibility(View.VISIBLE);
            holder.mMYdn.setText(StringUtils.isEmpty(data.mYdn + ""));
        }
        if (data.mFq == 0) {
            holder.mLlMFq.setVisibility(View.GONE);
        } else {
            holder.mLlMFq.setVisibility(View.VISIBLE);
            holder.mMFq.setText(StringUtils.isEmpty(data.mFq + ""));
        }
        if (data.mLc == 0) {
            holder.mLlMLc.setVisibility(View.GONE);
        } else {
            holder.mLlMLc.setVisibility(View.VISIBLE);
            holder.mMLc.setText(StringUtils.isEmpty(data.mLc + ""));
        }
        if (data.mKh == 0) {
            holder.mLlMKh.setVisibility(View.GONE);
        } else {
            holder.mLlMKh.setVisibility(View.VISIBLE);
            holder.mMKh.setText(StringUtils.isEmpty(data.mKh + ""));
        }
        if (data.rBr == 0) {
            holder.mLlRBr.setVisibility(View.GONE);
        } else {
            holder.mLlRBr.setVisibility(View.VISIBLE);
            holder.mRBr.setText(StringUtils.isEmpty(data.rBr + ""));
        }
        if (data.rDn == 0) {
            holder.mLlRDn.setVisibility(View.GONE);
        } else {
            holder.mLlRDn.setVisibility(View.VISIBLE);
            holder.mRDn.setText(StringUtils.isEmpty(data.rDn + ""));
        }
        if (data.rBy == 0) {
            holder.mLlRBy.setVisibility(View.GONE);
        } else {
            holder.mLlRBy.setVisibility(View.VISIBLE);
            holder.mRBy.setText(StringUtils.isEmpty(data.rBy + ""));
        }
        if (data.rYh == 0) {
            holder.mLlRYh.setVisibility(View.GONE);
        } else {
            holder.mLlRYh.setVisibility(View.VISIBLE);
            holder.mRYh.setText(StringUtils.isEmpty(data.rYh + ""));
        }
        if (data.rLzg == 0) {
            holder.mLlRLzg.setVisibility(View.GONE);
        } else {
            holder.mLlRLzg.setVisibility(View.VISIBLE);
            holder.mRLzg.setText(StringUtils.isEmpty(data.rLzg + ""));
        }
        if (data.rLzm == 0) {
            holder.mLlRLzm.setVisibility(View.GONE);
        } else {
            holder.mLlRLzm.setVisibility(View.VISIBLE);
            holder.mRLzm.setText(StringUtils.isEmpty(data.rLzm + ""));
        }

    }

    @Override
    public int getAdapterItemCount() {
        // Returns 0 for a null list, so the adapter can be attached before setList is first
        // called.
        return list == null ? 0 : list.size();
    }

    /**
     * Each field pair is a value TextView and the LinearLayout row around it. Both ids of every
     * pair must exist in the item layout, because the binding step requires all of them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.houseName)
        TextView mHouseName;
        @BindView(R.id.ll_houseName)
        LinearLayout mLlHouseName;
        @BindView(R.id.pigShopType)
        TextView mPigShopType;
        @BindView(R.id.ll_pigShopType)
        LinearLayout mLlPigShopType;
        @BindView(R.id.pigNum)
        TextView mPigNum;
        @BindView(R.id.ll_pigNum)
        LinearLayout mLlPigNum;
        @BindView(R.id.sumPigQty)
        TextView mSumPigQty;
        @BindView(R.id.ll_sumPigQty)
        LinearLayout mLlSumPigQty;
        @BindView(R.id.gHbgz)
        TextView mGHbgz;
        @BindView(R.id.ll_gHbgz)
        LinearLayout mLlGHbgz;
        @BindView(R.id.gScgz)
        TextView mGScgz;
        @BindView(R.id.ll_gScgz)
        LinearLayout mLlGScgz;
        @BindView(R.id.mHbmz)
        TextView mMHbmz;
        @BindView(R.id.ll_mHbmz)
        LinearLayout mLlMHbmz;
        @BindView(R.id.mHbdp)
        TextView mMHbdp;
        @BindView(R.id.ll_mHbdp)
        LinearLayout mLlMHbdp;
        @BindView(R.id.mHy)
        TextView mMHy;
        @BindView(R.id.ll_mHy)
        LinearLayout mLlMHy;
        @BindView(R.id.mYfm)
        TextView mMYfm;
        @BindView(R.id.ll_mYfm)
        LinearLayout mLlMYfm;
        @BindView(R.id.mYdn)
        TextView mMYdn;
        @BindView(R.id.ll_mYdn)
        LinearLayout mLlMYdn;
        @BindView(R.id.mFq)
        TextView mMFq;
        @BindView(R.id.ll_mFq)
        LinearLayout mLlMFq;
        @BindView(R.id.mLc)
        TextView mMLc;
        @BindView(R.id.ll_mLc)
        LinearLayout mLlMLc;
        @BindView(R.id.mKh)
        TextView mMKh;
        @BindView(R.id.ll_mKh)
        LinearLayout mLlMKh;
        @BindView(R.id.rBr)
        TextView mRBr;
        @BindView(R.id.ll_rBr)
        LinearLayout mLlRBr;
        @BindView(R.id.rDn)
        TextView mRDn;
        @BindView(R.id.ll_rDn)
        LinearLayout mLlRDn;
        @BindView(R.id.rBy)
        TextView mRBy;
        @BindView(R.id.ll_rBy)
        LinearLayout mLlRBy;
        @BindView(R.id.rYh)
        TextView mRYh;
        @BindView(R.id.ll_rYh)
        LinearLayout mLlRYh;
        @BindView(R.id.rLzg)
        TextView mRLzg;
        @BindView(R.id.ll_rLzg)
        LinearLayout mLlRLzg;
        @BindView(R.id.rLzm)
        TextView mRLzm;
        @BindView(R.id.ll_rLzm)
        LinearLayout mLlRLzm;

        /**
         * isItem decides whether views are bound. When it is false the holder only wraps itemView
         * and its fields stay null.
         */
        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // ButterKnife.bind locates the matching ViewHolder_ViewBinding class and runs its
            // constructor, which fills every annotated field or throws if a view is missing.
            if (isItem) ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Lists event records, each a disease name with a count field that opens a numeric pad instead of
 * the keyboard. A tap stores the row's position as the tag of one shared CalculatorPad. When the
 * pad finishes, onCalculateComplete reads that tag, writes the value into the matching record and
 * rebinds that row. The list and the lazily made pad are shared by all rows, and each tap
 * overwrites the pad's tag.
 */
package com.renvezo.cloudapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigEventRecord;
import com.renvezo.cloudapp.utils.KeyboardUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.CalculatorPad;

import java.util.ArrayList;
import java.util.List;

public class MoreRecordsAdapter<T> extends BaseRecyclerAdapter<MoreRecordsAdapter.ViewHolder> implements CalculatorPad.OnCalculatorCompleteListener {
    /**
     * Starts empty. setData may replace it with null, and addData then makes a fresh list.
     */
    List<T> list = new ArrayList();
    Context mContext;
    private CalculatorPad mCalculatorPad;

    /**
     * Keeps the caller's list object, so a later addData also appends to the caller's list.
     */
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is held, creating one only if it is null, and redraws every row.
     */
    public void addData(List<T> list) {
        if (this.list == null) {
            this.list = new ArrayList();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so the counts entered on the pad are visible through it.
     */
    public List getDatas() {
        return this.list;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, false);
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, boolean isItem) {
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more_records, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view, true);
        KeyboardUtils.hideEditSoftInputOnFocus(viewHolder.mEtValue);
        // While the field is not focusable, a tap reaches the click listener instead of focusing
        // the field.
        viewHolder.mEtValue.setFocusable(false);
        viewHolder.mEtValue.setCursorVisible(true);
        return viewHolder;
    }

    public void onBindViewHolder(final ViewHolder viewHolder, int position, boolean isItem) {
        // Each element must be a PigEventRecord.Batch.Record, or the cast throws.
        PigEventRecord.Batch.Record record = (PigEventRecord.Batch.Record) this.list.get(position);
        if (record == null) {
            // For a null record the name text and the position tag are set, the count is cleared
            // and the row does not open the calculator.
            viewHolder.mTvDiarrhea.setText(StringUtils.isEmpty(""));
            viewHolder.mEtValue.setTag(position);
            viewHolder.mEtValue.setText("");
            viewHolder.mEtValue.setOnClickListener(null);
            if (((Integer) viewHolder.mEtValue.getTag()) == null) {
                viewHolder.mEtValue.setText("");
                return;
            }
            return;
        }
        viewHolder.mTvDiarrhea.setText(StringUtils.isEmpty(record.getDiseaseName()));
        // Counts of zero or less show as blank, and a count of 5 shows as "5".
        if (record.getNum() <= 0) {
            viewHolder.mEtValue.setText("");
        } else {
            viewHolder.mEtValue.setText("" + record.getNum());
        }
        // This position tag is what the pad carries back to onCalculateComplete.
        viewHolder.mEtValue.setTag(position);
        viewHolder.mEtValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                // Outside an Activity context the tap does nothing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    View decorView = activity.getWindow().getDecorView();
                    KeyboardUtils.hideSoftInput(activity);
                    viewHolder.mEtValue.setFocusable(true);
                    // Puts the caret after the text, for example at index 2 for "12".
                    viewHolder.mEtValue.setSelection(viewHolder.mEtValue.getText().toString().length());
                    viewHolder.mEtValue.requestFocus();
                    viewHolder.mEtValue.requestFocusFromTouch();
                    // The first tap makes one pad with the context saved when rows were created,
                    // and later taps reuse it.
                    if (mCalculatorPad == null) {
                        mCalculatorPad = new CalculatorPad(mContext);
                        mCalculatorPad.setCompleteListener(MoreRecordsAdapter.this);
                    }
                    mCalculatorPad.setTag(view.getTag());
                    // Retagging above still moves an already open pad to the newly tapped row
                    // without showing it twice.
                    if (!mCalculatorPad.isShowing()) {
                        mCalculatorPad.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });
    }

    public int getAdapterItemCount() {
        return this.list == null ? 0 : this.list.size();
    }

    /**
     * The value is cut toward zero by the int cast, so 3.7 becomes 3; a missing or non-Integer tag
     * is ignored.
     */
    public void onCalculateComplete(CalculatorPad calculatorPad, double value) {
        Object tag = calculatorPad.getTag();
        if (tag != null && (tag instanceof Integer)) {
            int intValue = (Integer) tag;
            ((PigEventRecord.Batch.Record) this.list.get(intValue)).setNum((int) value);
            // Rebinding the row shows the new count through onBindViewHolder.
            notifyItemChanged(intValue);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_diarrhea_value)
        EditText mEtValue;
        @BindView(R.id.tv_diarrhea)
        TextView mTvDiarrhea;

        public ViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                ButterKnife.bind(this, view);
            }
        }
    }
}

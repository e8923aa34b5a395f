/*
 * Lists either feeding batches or fodder items in one RecyclerView, using a row layout with a
 * single TextView. The type string fixed at construction picks the mode: getItemCount and
 * onBindViewHolder both read only the list that matches it, so each mode must be fed through its
 * own setter. A tap on a row passes the position and the bound entity, a batch or a fodder item,
 * to the optional listener.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;
import com.renvezo.cloudapp.entity.eas.EASFodderListEntity;
import com.renvezo.cloudapp.utils.OnItemEventListener;

import java.util.List;

public class EASHomeFeedingBatchAdapter extends RecyclerView.Adapter<EASHomeFeedingBatchAdapter.ViewHolder> {
    private Context context;

    /**
     * Read only when type is null or empty.
     */
    private List<EASFeedingBatchEntity> data;
    /**
     * Read only when type is non-empty.
     */
    private List<EASFodderListEntity> fodderData;
    OnItemEventListener mOnItemEventListener;
    //为空时显示批次列表，否则显示饲料列表
    String type;


    public void setOnItemEventListener(OnItemEventListener mOnItemEventListener) {
        this.mOnItemEventListener = mOnItemEventListener;
    }

    /**
     * Leaves type null, which selects the batch list.
     */
    public EASHomeFeedingBatchAdapter(Context context) {
        this.context = context;
    }

    public EASHomeFeedingBatchAdapter(Context context, String type) {
        this.type = type;
        this.context = context;
    }

    public void setList(List<EASFeedingBatchEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setFodderList(List<EASFodderListEntity> data) {
        this.fodderData = data;
        notifyDataSetChanged();
    }

    /**
     * Only affects rows inflated after the change.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eas_feeding_batch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the same test as getItemCount, so the count and the bound rows come from the same
        // list.
        if (TextUtils.isEmpty(type)) {
            EASFeedingBatchEntity entity = data.get(position);
            holder.mbBatchNameTv.setText(setTextString(entity.getBatchName(), entity.getBatchNo()));
            holder.itemView.setOnClickListener((arg) -> {
                if (mOnItemEventListener != null) {
                    mOnItemEventListener.onItemEvent(position, entity);
                }
            });
        } else {
            EASFodderListEntity entity = fodderData.get(position);
            // A fodder row shows its alias when present and falls back to the name only when the
            // alias is null; an empty alias is still shown as it is.
            holder.mbBatchNameTv.setText(entity.getAlias() == null ? entity.getName() : entity.getAlias());
            holder.itemView.setOnClickListener((arg) -> {
                if (mOnItemEventListener != null) {
                    mOnItemEventListener.onItemEvent(position, entity);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (TextUtils.isEmpty(type)) {
            return data != null ? data.size() : 0;
        } else {
            return fodderData != null ? fodderData.size() : 0;
        }
    }

    /**
     * 设置text  两种颜色
     */
    private SpannableString setTextString(String str, String strUnit) {
        // Puts the batch number in full-width brackets after the name, e.g. "A1" and "07" give
        // "A1（07）" of length 6.
        SpannableString ss = new SpannableString(str + "（" + strUnit + "）"); // 显示的文字内容

        // The range starts at the opening bracket and ends after the closing one (2 to 6 in the
        // example). Both brackets and the number are shrunk and greyed, while the name keeps the
        // default style.
        ss.setSpan(new RelativeSizeSpan(0.9f), str.length(), str.length() + strUnit.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), str.length(), str.length() + strUnit.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字体颜色

        return ss;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mbBatchNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mbBatchNameTv = (TextView) itemView.findViewById(R.id.eas_feeding_batch_tv);
        }
    }
}

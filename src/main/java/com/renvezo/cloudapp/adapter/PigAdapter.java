/*
 * Shows SixSEntity records as rows with avatar, nickname, position, years of experience, answer
 * count and praise count. The list is typed T but is cast to SixSEntity on bind, so only
 * SixSEntity elements can be shown. Taps on the question and info text post the row's entity on
 * the RxBus under the tags "onItemAskQuestionClick" and "onItemInfoClick". Data arrives through
 * setData or addData, and neither tells the RecyclerView, so the caller must notify after changing
 * it.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.SixSEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PigAdapter<T> extends RecyclerView.Adapter<PigAdapter.ViewHolder> {

    /**
     * Any element that is not a SixSEntity throws ClassCastException when its row binds.
     */
    private List<T> list = new ArrayList<>();
    Context mContext;
    private BitmapPool mPool;
    public PigAdapter(Context context) {
        mContext = context;
        mPool = Glide.get(mContext).getBitmapPool();
    }

    /**
     * Only swaps the reference; no notify call is made.
     */
    public void setData(List<T> list) {
        this.list = list;
    }

    public void addData(List<T> list) {
        // The list can be null after setData(null), so a fresh one is created before appending.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    public List<T> getDatas() {
        return list;
    }

    @Override
    public PigAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PigAdapter.ViewHolder holder, int position) {
        SixSEntity pig = (SixSEntity) list.get(position);
        if (!TextUtils.isEmpty(pig.getAvatar())) {
            holder.mItemPigIvIcon.setImageURI(pig.getAvatar());
        }
        if (!TextUtils.isEmpty(pig.getNickname())) {
            holder.mItemPigTvName.setText( pig.getNickname());
        }
        if (!TextUtils.isEmpty(pig.getPosition())) {
            holder.mItemPigTvAddress.setText( pig.getPosition());
        } else {
            holder.mItemPigTvAddress.setText("");
        }

        // The work year is followed by "年经验" ("years of experience"); for example 3 shows as
        // "3年经验".
        holder.mItemPigTvTime.setText(pig.getWorkYear()+"年经验");
        // Adding an empty string turns the count into text, so 12 shows as "12".
        holder.mItemPigTvEvaluation.setText(pig.getAnswerNum() + "");
        holder.mItemPigTvPraise.setText(pig.getPraiseNum() + "");
        // Listeners are replaced on each bind, and each lambda captures this bind's entity.
        holder.mItemPigTvQuestion.setOnClickListener(view -> {
            RxBus.get().post("onItemAskQuestionClick",pig);
        });
        holder.mItemPigTvInfo.setOnClickListener(view -> {
            RxBus.get().post("onItemInfoClick",pig);
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pig_iv_icon)
        SimpleDraweeView mItemPigIvIcon;
        @BindView(R.id.item_pig_tv_name)
        TextView mItemPigTvName;
        @BindView(R.id.item_pig_tv_address)
        TextView mItemPigTvAddress;
        @BindView(R.id.item_pig_tv_time)
        TextView mItemPigTvTime;
        @BindView(R.id.item_pig_iv_evaluation)
        ImageView mItemPigIvEvaluation;
        @BindView(R.id.item_pig_tv_evaluation)
        TextView mItemPigTvEvaluation;
        @BindView(R.id.item_pig_ll_evaluation)
        LinearLayout mItemPigLlEvaluation;
        @BindView(R.id.item_pig_iv_praise)
        ImageView mItemPigIvPraise;
        @BindView(R.id.item_pig_tv_praise)
        TextView mItemPigTvPraise;
        @BindView(R.id.item_pig_ll_praise)
        LinearLayout mItemPigLlPraise;
        @BindView(R.id.item_pig_tv_question)
        TextView mItemPigTvQuestion;
        @BindView(R.id.item_pig_tv_info)
        TextView mItemPigTvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

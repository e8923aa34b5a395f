package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.im.model.MessageDto;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.view.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 消息列表
 */

public class PigMessageListAdapter<T> extends RecyclerView.Adapter<PigMessageListAdapter.ViewHolder> {
    Context mContext;
    private List<T> list = new ArrayList<>();
    private BitmapPool mPool;
    private CropCircleTransformation transformation;
    private int mDeleteBtnState;

    public PigMessageListAdapter(Context mContext) {
        this.mContext = mContext;
        mPool = Glide.get(mContext).getBitmapPool();
        transformation = new CropCircleTransformation(mPool);
    }

    /**
     * Stores the given list itself without copying or notifying; null gives zero items.
     */
    public void setData(List<T> data) {
        this.list = data;
    }

    public void addData(List<T> data) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(data);
    }

    public List<T> getDatas() {
        return this.list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pig_message_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MessageDto dto = (MessageDto) list.get(position);
        String targetAccount = dto.getTargetAccount();
        // targetAccount must hold a decimal integer; Integer.valueOf throws NumberFormatException
        // on null or other text.
        UserInfo userInfoFromDb = ChatUtils.getUserInfoFromDb(Integer.valueOf(targetAccount));
        // Without a stored user, name and avatar are left as they are and the account is posted on
        // "getUserInfo".
        if (userInfoFromDb != null) {
            if (!TextUtils.isEmpty(userInfoFromDb.getAvatar())) {
                holder.itemPigMsgHeadImgIv.setImageURI(userInfoFromDb.getAvatar());
            }
            holder.itemPigMsgUserNameTv.setText(userInfoFromDb.getNickname());
        } else {
            RxBus.get().post("getUserInfo", targetAccount);
        }

        // Two or more digits get the wider badge background: 9 uses the small one, 10 the large
        // one.
        if (dto.getNoReadNum() >= 10) {
            holder.itemPigMsgNumTv.setBackgroundResource(R.drawable.bg_messaga_num_more_ten);
        } else {
            holder.itemPigMsgNumTv.setBackgroundResource(R.drawable.bg_messaga_num_less_ten);
        }

        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
        // when the count drops to 0.
        if (dto.getNoReadNum() > 0) {
            holder.itemPigMsgNumTv.setVisibility(View.VISIBLE);
        } else {
            holder.itemPigMsgNumTv.setVisibility(View.INVISIBLE);
        }

        // The count is set even when hidden; + "" makes it a String so setText does not take the
        // int as a resource id.
        holder.itemPigMsgNumTv.setText(dto.getNoReadNum() + "");
        holder.itemPigMsgTimeTv.setText(DateUtil.msgTimeFormat(dto.getTimeStamp()) + "");

        String msgcontent = ChatUtils.getMsgcontent(dto.getMsgType(), dto.getLastChatMessage());
        holder.itemPigMsgContentTv.setText(msgcontent);

        holder.itemPigMsgDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by the logged-in user's id and this row's target account, both passed as
                // strings.
                ChatUtils.DeleteChatRecord(LoginInfo.getInstance().getId() + "", dto.getTargetAccount());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_pig_msg_head_img_iv)
        SimpleDraweeView itemPigMsgHeadImgIv;

        @BindView(R.id.item_pig_msg_user_name_tv)
        TextView itemPigMsgUserNameTv;

        @BindView(R.id.item_pig_msg_time_tv)
        TextView itemPigMsgTimeTv;
        @BindView(R.id.item_pig_msg_content_tv)
        TextView itemPigMsgContentTv;
        @BindView(R.id.item_pig_msg_num_tv)
        TextView itemPigMsgNumTv;
        @BindView(R.id.item_pig_msg_layout)
        public LinearLayout itemPigMsgLayout;
        @BindView(R.id.item_pig_msg_delete_tv)
        TextView itemPigMsgDeleteTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

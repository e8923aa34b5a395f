/*
 * Renders a chat conversation in a paging RecyclerView built on BaseRecyclerAdapter. Every row
 * inflates one layout that holds a left block, a right block and a centred hint line.
 * onBindViewHolder picks the block from the ChatDto self flag, loads the avatar through loadHead
 * for userId or targetUserId, and fills the block by message type, decoding the JSON from
 * getChatMessage into the matching message class. Audio taps go through playAudio, which keeps at
 * most one MediaPlayer in mMediaPlayer and releases the old one before starting another.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.im.model.AudioMsg;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.im.model.HintMsg;
import com.renvezo.cloudapp.im.model.ImgMsg;
import com.renvezo.cloudapp.im.model.MessageType;
import com.renvezo.cloudapp.im.model.TextMsg;
import com.renvezo.cloudapp.im.model.VideoMsg;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.FileUtils;
import com.renvezo.cloudapp.utils.JsonUtils;
import com.renvezo.cloudapp.view.glide.CropCircleTransformation;

import java.io.File;
import java.util.List;

/**
 * 聊天消息列表：自己发的在右侧，对方发的在左侧，提示消息（打赏、点赞）居中。
 * 文字、图片、语音（点击播放）、视频（点击打开）
 */
public class PigChatAdapter extends BaseRecyclerAdapter<PigChatAdapter.ViewHolder> {

    private Context mContext;
    private List<ChatDto> list;
    private String userId;
    private String targetUserId;
    /**
     * The one player currently in use, or null; every row's audio tap shares it, so a new clip
     * stops the one playing before.
     */
    private MediaPlayer mMediaPlayer;

    public PigChatAdapter(Context mContext, List<ChatDto> list, String userId, String targetUserId) {
        this.mContext = mContext;
        // The list is kept by reference, so the caller's later changes show once the adapter is
        // notified.
        this.list = list;
        this.userId = userId;
        this.targetUserId = targetUserId;
    }

    public void setData(List<ChatDto> list) {
        this.list = list;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig_chat, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        final ChatDto dto = list.get(position);
        // The time is set before the type check so that hint rows show it as well.
        holder.timeTv.setText(DateUtil.msgTimeFormat(dto.getTimeStamp()));
        // Hint messages hide both blocks and return early, which skips the avatar, the status and
        // the content handling.
        if (TextUtils.equals(dto.getMsgType(), MessageType.Hint)) {
            holder.hintTv.setVisibility(View.VISIBLE);
            holder.leftLl.setVisibility(View.GONE);
            holder.rightLl.setVisibility(View.GONE);
            holder.hintTv.setText(JsonUtils.fromJson(dto.getChatMessage(), HintMsg.class).getMsg());
            return;
        }
        holder.hintTv.setVisibility(View.GONE);
        // Your own messages go on the right and all others on the left; one of the two blocks is
        // always GONE.
        boolean isSelf = dto.getIsSelf() == ChatDto.s_type;
        holder.leftLl.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        holder.rightLl.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        ImageView headIv = isSelf ? holder.rightHeadIv : holder.leftHeadIv;
        TextView contentTv = isSelf ? holder.rightContentTv : holder.leftContentTv;
        ImageView imgIv = isSelf ? holder.rightImgIv : holder.leftImgIv;
        // Your own rows use userId and every other row uses targetUserId.
        loadHead(headIv, isSelf ? userId : targetUserId);
        if (isSelf) {
            // The status line applies only to your own rows. It is hidden once the message has
            // succeeded; otherwise it shows 发送中 while sending and 发送失败 for any other status.
            holder.statusTv.setVisibility(dto.getMsgStatus() == ChatDto.succeed ? View.GONE : View.VISIBLE);
            holder.statusTv.setText(dto.getMsgStatus() == ChatDto.sending ? "发送中" : "发送失败");
        }
        // Holders are recycled, so views a previous bind changed are reset here: the text is
        // shown, the image is hidden and the click listener is cleared.
        contentTv.setVisibility(View.VISIBLE);
        imgIv.setVisibility(View.GONE);
        contentTv.setOnClickListener(null);
        String msgType = dto.getMsgType();
        if (TextUtils.equals(msgType, MessageType.Text)) {
            contentTv.setText(JsonUtils.fromJson(dto.getChatMessage(), TextMsg.class).getText());
        } else if (TextUtils.equals(msgType, MessageType.Img)) {
            contentTv.setVisibility(View.GONE);
            imgIv.setVisibility(View.VISIBLE);
            // Glide loads the ImgMsg file path into the image view on that side.
            Glide.with(mContext).load(JsonUtils.fromJson(dto.getChatMessage(), ImgMsg.class).getFilePath()).into(imgIv);
        } else if (TextUtils.equals(msgType, MessageType.Audio)) {
            final AudioMsg audioMsg = JsonUtils.fromJson(dto.getChatMessage(), AudioMsg.class);
            // For example, a duration of 5 shows [语音] 5 followed by a double quote.
            contentTv.setText("[语音] " + audioMsg.getDuration() + "\"");
            contentTv.setOnClickListener(v -> {
                playAudio(audioMsg.getFilepath());
                // The read flag checked is the one decoded at bind time, so each tap on a received
                // clip posts its msgId until a rebind sees isRead equal to 1.
                if (!isSelf && audioMsg.getIsRead() != 1) {
                    RxBus.get().post("onChangeAudioListened", dto.getMsgId());
                }
            });
        } else if (TextUtils.equals(msgType, MessageType.Video)) {
            final String path = JsonUtils.fromJson(dto.getChatMessage(), VideoMsg.class).getFilepath();
            contentTv.setText("[视频]");
            contentTv.setOnClickListener(v -> {
                // The file is checked when tapped, not when bound; a null or missing path makes
                // the tap do nothing.
                if (path != null && new File(path).exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The URI comes from FileUtils.getUriForFile, and the read-grant flag lets the
                    // app that handles the video read it.
                    intent.setDataAndType(FileUtils.getUriForFile(mContext, new File(path)), "video/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // Any other message type gets its text from ChatUtils.getMsgcontent.
            contentTv.setText(ChatUtils.getMsgcontent(msgType, dto.getChatMessage()));
        }
    }

    private void loadHead(ImageView headIv, String id) {
        // Limits Long.parseLong to non-empty digit strings; the avatar loads only when the user
        // found in the database has a non-empty avatar.
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            return;
        }
        UserInfo userInfo = ChatUtils.getUserInfoFromDb(Long.parseLong(id));
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
            // The avatar is cropped to a circle, using Glide's bitmap pool for the transformation.
            Glide.with(mContext).load(userInfo.getAvatar())
                    .bitmapTransform(new CropCircleTransformation(Glide.get(mContext).getBitmapPool()))
                    .into(headIv);
        }
    }

    private void playAudio(String path) {
        // Any clip still playing is released first, so only one plays at a time.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        // When playback ends the player releases itself and clears the field only if the field
        // still points at it, so a newer player started in the meantime is kept.
        mMediaPlayer.setOnCompletionListener(mp -> {
            mp.release();
            if (mMediaPlayer == mp) {
                mMediaPlayer = null;
            }
        });
        // prepare runs synchronously on the tapping thread; any failure releases the player and
        // clears the field so the next tap starts fresh.
        try {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv, hintTv;
        View leftLl, rightLl;
        ImageView leftHeadIv, leftImgIv, rightHeadIv, rightImgIv;
        TextView leftContentTv, rightContentTv, statusTv;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Holders for the base adapter's own views skip every lookup and leave all fields
            // null; only rows inflated from item_pig_chat fill them.
            if (!isItem) {
                return;
            }
            timeTv = itemView.findViewById(R.id.item_pig_chat_time_tv);
            hintTv = itemView.findViewById(R.id.item_pig_chat_hint_tv);
            leftLl = itemView.findViewById(R.id.item_pig_chat_left_ll);
            leftHeadIv = itemView.findViewById(R.id.item_pig_chat_left_head_iv);
            leftContentTv = itemView.findViewById(R.id.item_pig_chat_left_content_tv);
            leftImgIv = itemView.findViewById(R.id.item_pig_chat_left_img_iv);
            rightLl = itemView.findViewById(R.id.item_pig_chat_right_ll);
            rightHeadIv = itemView.findViewById(R.id.item_pig_chat_right_head_iv);
            rightContentTv = itemView.findViewById(R.id.item_pig_chat_right_content_tv);
            rightImgIv = itemView.findViewById(R.id.item_pig_chat_right_img_iv);
            statusTv = itemView.findViewById(R.id.item_pig_chat_status_tv);
        }
    }
}

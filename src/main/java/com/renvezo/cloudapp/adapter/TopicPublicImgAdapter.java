/*
 * Shows the pictures chosen for a new topic as square cells in a RecyclerView, three per row, with
 * a placeholder cell marked by the entry "imgAdd". Tapping the placeholder posts an add event on
 * RxBus, and each picture cell shows a delete icon whose tap posts its position and path. Paths
 * are local files: those that exist load with Glide, and those that do not get an error
 * background. setData and addData replace or extend the list without notifying, so callers must
 * refresh the adapter.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.utils.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TopicPublicImgAdapter extends RecyclerView.Adapter<TopicPublicImgAdapter
        .ImgViewHolder> {
    Context mContext;
    /**
     * Holds local file paths plus any "imgAdd" marker entries.
     */
    private List<String> list = new ArrayList<>();

    public TopicPublicImgAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> list) {
        this.list = list;
    }

    /**
     * Creates a list first if it was set to null; a null argument fails in addAll.
     */
    public void addData(List<String> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
    }

    /**
     * Returns the live list, so removing an entry there changes what the rows show after a
     * refresh.
     */
    public List<String> getDatas() {
        return list;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_topic_public_img, parent, false);

        // three square cells per row
        int width = (ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 20.0F)) / 3;
        // The params come from the RecyclerView parent because the layout was inflated against it.
        // For example, a 720 px screen at density 2 gives (720 - 40) / 3 = 226 px per side, with
        // integer division dropping the remainder.
        RecyclerView.LayoutParams params = (RecyclerView
                .LayoutParams) itemView.getLayoutParams();
        params.width = width;
        params.height = width;
        itemView.setLayoutParams(params);


        return new ImgViewHolder(itemView, true);
    }


    @Override
    public void onBindViewHolder(final ImgViewHolder holder, final int position) {


        final String imgPath = list.get(position);

        // "imgAdd" marks the placeholder cell that opens the image picker
        if (TextUtils.equals(imgPath, "imgAdd")) {
            // The add icon is a bundled drawable, so disk caching is turned off for it.
            Glide.with(mContext).load(R.drawable.ic_img_add).diskCacheStrategy(DiskCacheStrategy
                    .NONE)
                    .into(holder.itemTopicPublicImgIv);
            holder.itemTopicPublicDeleteIv.setVisibility(View.GONE);

            holder.itemTopicPublicImgIv.setOnClickListener(v -> {

                RxBus.get().post("OnClickAddPublicImgEvent", new CommonItemEvent());

            });
        } else {

            holder.itemTopicPublicDeleteIv.setVisibility(View.VISIBLE);
            // Removes the picker listener that a reused add cell may still carry.
            holder.itemTopicPublicImgIv.setOnClickListener(null);
            File file = new File(imgPath);
            Logger.e("imgurl=" + imgPath);
            if (file.exists()) {
                Logger.e("imgurl=存在");
                Glide.with(mContext).load(file).into(holder.itemTopicPublicImgIv);
            } else {
                Logger.e("imgurl=不存在");
                int errorImg = R.drawable.ic_selector_image_default_error;
                // Starting a load on the view drops any earlier request and clears the old picture.
                Glide.with(mContext).load(file).into(holder.itemTopicPublicImgIv);
                holder.itemTopicPublicImgIv.setBackgroundResource(errorImg);
            }


            holder.itemTopicPublicDeleteIv.setOnClickListener(v -> {

                // The event carries the position bound to this cell and its path.
                RxBus.get().post("OnClikDeletePublicImgEvent", new CommonItemEvent(position,
                        imgPath));

            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_topic_public_img_rl)
        RelativeLayout itemTopicPublicImgRl;
        @BindView(R.id.item_topic_public_img_iv)
        ImageView itemTopicPublicImgIv;
        @BindView(R.id.item_topic_public_delete_iv)
        ImageView itemTopicPublicDeleteIv;

        public ImgViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) ButterKnife.bind(this, itemView);
        }
    }

}

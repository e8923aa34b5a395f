/*
 * Shows pictures from a list of PicturesEntity as rows of the refresh-view library's
 * BaseRecyclerAdapter, each drawn from the entity's picKey. An entry whose key is "ADD_PHOTO" is
 * drawn as the add-picture button with no spinner or delete icon. Every other key is loaded by
 * Glide while a progress bar spins, and the delete icon shows only in edit mode. Taps go to the
 * OnItemEventListener: a row tap sends the position and key, and a delete tap sends the position
 * and entity. setList must be called before rows bind, because onBindViewHolder reads the list
 * directly.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PicturesEntity;
import com.renvezo.cloudapp.utils.OnItemEventListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class PhotoAdapter<T> extends BaseRecyclerAdapter<PhotoAdapter.PhotoViewHolder> {


    List<PicturesEntity> list;
    /**
     * Defaults to true, so the PhotoAdapter(Context) constructor shows delete icons.
     */
    boolean isEdit = true;
    OnItemEventListener onItemEventListener;
    Context mContext;

    public PhotoAdapter(Context context,boolean isEdit) {
        super();
        this.isEdit=isEdit;
        this.mContext=context;
    }

    public  PhotoAdapter(Context context){
        this.mContext=context;
    }

    /**
     * Leaves mContext null; onCreateViewHolder later takes it from the parent view.
     */
    public  PhotoAdapter(boolean isEdit) {
        super();
        this.isEdit=isEdit;
    }

    public void setOnItemEventListener(OnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    /**
     * Unlike the other adapters' setters, this one refreshes the view itself.
     */
    public void setList(List<PicturesEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<PicturesEntity> getList() {
        return list;
    }

    @Override
    public PhotoViewHolder getViewHolder(View view) {
        return new PhotoViewHolder(view,false);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new PhotoViewHolder(view,true);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position, boolean isItem) {
        PicturesEntity entity = list.get(position);
        String url = entity.picKey;
        // The key is stored as a tag so the async Glide callbacks can tell whether this holder
        // still shows the same picture after it is recycled.
        holder.itemView.setTag(url);
        holder.pb.setTag(url);
        // "ADD_PHOTO" marks the placeholder entry that shows the add-picture button
        if (TextUtils.equals("ADD_PHOTO", url)) {
            Glide.with(mContext).load(R.drawable.eas_add_pic).into(holder.mIvIcon);
            holder.mIvDelete.setVisibility(View.GONE);
            if(TextUtils.equals(url,(String)holder.pb.getTag())) {
                holder.pb.setVisibility(View.GONE);
            }
        } else {
            holder.pb.setVisibility(View.VISIBLE);
            // Each callback hides the spinner only if the holder's tag still equals this url. A
            // late result for a recycled holder therefore leaves the newer load's spinner alone.
            // Returning false lets Glide go on to show the image or the error itself.
            Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                    if(TextUtils.equals(url,(String)holder.pb.getTag())) {
                        holder.pb.setVisibility(View.GONE);
                    }
                    return false;
                }
                @Override
                public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> target, boolean b, boolean b1) {
                    if(TextUtils.equals(url,(String)holder.pb.getTag())) {
                        holder.pb.setVisibility(View.GONE);
                    }
                    return false;
                }
            }).into(holder.mIvIcon);
            if (isEdit) {
                holder.mIvDelete.setVisibility(View.VISIBLE);
            } else {
                holder.mIvDelete.setVisibility(View.GONE);
            }
        }
        // Both lambdas capture the position, key and entity from this bind, so a tap reports the
        // values that were current when the row was last bound.
        holder.itemView.setOnClickListener(view -> {
            if (onItemEventListener != null) {
                onItemEventListener.onItemEvent(position, url);
            }
        });
        holder.mIvDelete.setOnClickListener(view -> {
            if (onItemEventListener != null) {
                onItemEventListener.onItemDeleteEvent(position, entity);
            }
        });
    }

    @Override
    public int getAdapterItemCount() {
        // With no list set, the adapter shows zero rows.
        return list == null ? 0 : list.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.pb)
        ProgressBar pb;
        public PhotoViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Only bound holders get their view fields; see getViewHolder.
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }
    }


}

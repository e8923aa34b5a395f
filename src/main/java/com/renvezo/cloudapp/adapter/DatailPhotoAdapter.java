/*
 * Shows photos held as PicturesEntity elements, using picKey as the image URL. A key equal to
 * "ADD_PHOTO" shows a fixed add-photo icon with no delete button. Any other key is loaded with
 * Glide while a progress bar shows, and the delete button appears only in edit mode. Taps on the
 * icon and on the delete button go to the OnItemEventListener if one is set. onCreateViewHolder
 * must run before any bind, since it stores the Context that Glide uses.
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
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;

import java.util.List;

public class DatailPhotoAdapter<T> extends BaseRecyclerAdapter<DatailPhotoAdapter.PhotoViewHolder> {

    /**
     * Decides whether loaded photos show the delete button; it is true unless the one-argument
     * constructor sets it.
     */
    boolean isEdit = true;

    public DatailPhotoAdapter() {
    }

    public DatailPhotoAdapter(boolean isEdit) {
        this.isEdit = isEdit;
    }

    Context mContext;
    OnItemEventListener onItemEventListener;

    /**
     * Elements must be PicturesEntity, since onBindViewHolder casts each one.
     */
    List<T> list;

    public void setOnItemEventListener(OnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public PhotoViewHolder getViewHolder(View view) {
        // Holders made here skip field binding, so their views stay null and must not reach
        // onBindViewHolder.
        return new PhotoViewHolder(view, false);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // The only place mContext is set; onBindViewHolder passes it to Glide.with.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new PhotoViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position, boolean isItem) {
        final PicturesEntity picturesEntity = (PicturesEntity) list.get(position);
        final String url = picturesEntity.picKey;
        Logger.e("---++=" + position);
        // Both tags hold the URL this holder is now showing, and the Glide callbacks compare
        // against the progress bar's tag.
        holder.itemView.setTag(url);
        holder.pb.setTag(url);
        if (TextUtils.equals("ADD_PHOTO", url)) {
            Glide.with(mContext).load(R.drawable.ic_add_photo).into(holder.mIvIcon);
            holder.mIvDelete.setVisibility(View.GONE);
            if (TextUtils.equals(url, (String) holder.pb.getTag()))
                holder.pb.setVisibility(View.GONE);
        } else {
            // The bar stays visible until one of the callbacks for this URL runs.
            holder.pb.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(url).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    // The holder may have been rebound to another URL by the time this load ends.
                    // The tag check keeps a late callback from hiding the bar of the newer load,
                    // and returning false lets Glide go on with its usual handling.
                    if (TextUtils.equals(url, (String) holder.pb.getTag())) {
                        holder.pb.setVisibility(View.GONE);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    if (TextUtils.equals(url, (String) holder.pb.getTag())) {
                        holder.pb.setVisibility(View.GONE);
                    }
                    return false;
                }
            }).into(holder.mIvIcon);
            if (isEdit)
                holder.mIvDelete.setVisibility(View.VISIBLE);
            else
                holder.mIvDelete.setVisibility(View.GONE);

        }
        // position is the value at bind time, so the listener gets the index the row had when it
        // was last bound.
        holder.mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemEventListener != null)
                    onItemEventListener.onItemEvent(position, url);
            }
        });
        holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete passes the whole entity rather than only the URL.
                if (onItemEventListener != null)
                    onItemEventListener.onItemDeleteEvent(position, picturesEntity);
            }
        });
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty.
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
            if (isItem)
                ButterKnife.bind(this, itemView);
        }
    }
}

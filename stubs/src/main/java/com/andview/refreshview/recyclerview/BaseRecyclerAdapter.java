// Stand-in for XRefreshView (not served by any registry): maps RecyclerView.Adapter calls onto the 3-argument ones and appends the load-more view as a last item.
package com.andview.refreshview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only a trailing load-more item is added here; there is no header item like the library's
 * setHeaderView, so adapter positions equal item positions.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int TYPE_FOOTER = -404;
    private View mLoadMoreView;

    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    public void setCustomLoadMoreView(View footerView) {
        mLoadMoreView = footerView;
        notifyDataSetChanged();
    }

    public View getCustomLoadMoreView() {
        return mLoadMoreView;
    }

    private boolean isFooter(int position) {
        return mLoadMoreView != null && position == getAdapterItemCount();
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (mLoadMoreView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? TYPE_FOOTER : 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return onCreateViewHolder(parent, viewType, true);
        }
        if (mLoadMoreView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mLoadMoreView.getParent()).removeView(mLoadMoreView);
        }
        return getViewHolder(mLoadMoreView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (!isFooter(position)) {
            onBindViewHolder(holder, position, true);
        }
    }
}

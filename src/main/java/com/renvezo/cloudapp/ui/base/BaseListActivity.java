/*
 * Activity base for a paged list. The baselist layout supplies a SmartRefreshLayout around a
 * RecyclerView. initView wires the refresh listener, a linear layout manager with dividers, and an
 * adapter that routes holder creation, binding, view types and item count back to protected
 * methods, then starts autoRefresh. Subclasses fill in onRefresh and onLoadMore, track mPageNo,
 * and pass each page to loadMoreData, which replaces or appends mDatas and ends the matching
 * refresh or load-more state.
 */
package com.renvezo.cloudapp.ui.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.RVViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<T>
        extends BaseActivity
        implements OnRefreshLoadMoreListener {
    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected RecyclerView.Adapter<RVViewHolder> mAdapter;
    protected RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Backs the default getItemCount; bindHolder overrides read their items from here.
     */
    protected List<T> mDatas = new ArrayList<>();
    /**
     * Page counter starting at 1; isRefresh treats page 1 as a first or pull-to-refresh load.
     */
    protected int mPageNo = 1;
    protected int mPageSize = 20;
    /**
     * Set this false to keep load-more off whatever hasMore reports.
     */
    protected boolean mSupportLoadMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baselist;
    }

    @Override
    public void initView() {
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        // Triggers the first onRefresh, so the initial load goes through the same path as
        // pull-to-refresh.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    protected void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    protected void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mItemDecoration = new DividerItemDecoration();
        mRecyclerView.addItemDecoration(mItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    protected void initAdapter() {
        // Each adapter method calls back into this activity, so subclasses override plain methods
        // instead of writing an adapter class.
        mAdapter = new RecyclerView.Adapter<RVViewHolder>() {
            @Override
            public RVViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return createHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(RVViewHolder holder, int position) {
                bindHolder(holder, position);
            }

            @Override
            public int getItemCount() {
                return BaseListActivity.this.getItemCount();
            }

            public int getItemViewType(int position) {
                return BaseListActivity.this.getItemViewType(position);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    protected abstract RVViewHolder createHolder(ViewGroup parent, int viewType);

    protected void bindHolder(RVViewHolder holder, int positon) {

    }

    protected int getItemViewType(int position) {
        return 0;
    }

    protected int getItemCount() {
        return mDatas.size();
    }

    /**
     * Example: with 40 items and a non-refresh page of 20, the list grows to 60 and positions 40
     * to 59 are announced as inserted; a refresh instead clears first and redraws the whole list.
     */
    protected void loadMoreData(List<T> datas, boolean refresh, boolean hasMore) {
        if (refresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        // Load-more stays enabled only when both mSupportLoadMore and hasMore are true.
        mRefreshLayout.setEnableLoadMore(mSupportLoadMore && hasMore);            //否则禁止上拉加载
        if (refresh) {
            mRefreshLayout.finishRefresh();
            mAdapter.notifyDataSetChanged();
        } else {
            mRefreshLayout.finishLoadmore();
            mAdapter.notifyItemRangeInserted(mDatas.size() - datas.size(), datas.size());
        }
    }

    @Override
    public void dismissLoading(boolean dismisImmediately) {
        super.dismissLoading(dismisImmediately);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
    }

    /**
     * Correct only if subclasses reset mPageNo to 1 on refresh and advance it for each further
     * page.
     */
    protected boolean isRefresh() {
        return mPageNo == 1;
    }
}

/*
 * Fragment counterpart of the list activity base. The fragment_baselist layout supplies a
 * SmartRefreshLayout around a RecyclerView. initView, called once per root view, wires the refresh
 * listener, a linear layout manager with dividers, and an adapter that routes holder creation,
 * binding, view types and count back to this fragment, then starts autoRefresh. Subclasses
 * implement onRefresh and onLoadMore, manage mPageNo, and pass each page to loadMoreData to
 * replace or append mDatas and end the pending refresh or load-more state.
 */
package com.renvezo.cloudapp.ui.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.RVViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<T>
        extends BaseFragment
        implements OnRefreshLoadMoreListener {
    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected RecyclerView.Adapter<RVViewHolder> mAdapter;
    protected RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Backs the default getItemCount and is read by bindHolder overrides.
     */
    protected List<T> mDatas = new ArrayList<>();
    /**
     * Page counter starting at 1; isRefresh treats page 1 as a first or pull-to-refresh load.
     */
    protected int mPageNo = 1;
    protected int mPageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baselist;
    }

    @Override
    public void initView(View rootView) {
        mRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        // Starts the first onRefresh, so the initial page uses the pull-to-refresh path.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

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
        // Each adapter method delegates to an overridable method of this fragment, keeping
        // subclasses free of adapter code.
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
                return BaseListFragment.this.getItemCount();
            }

            public int getItemViewType(int position) {
                return BaseListFragment.this.getItemViewType(position);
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
     * Example: 20 items plus a non-refresh page of 15 gives 35, and positions 20 to 34 are
     * announced as inserted; with refresh true the list is cleared first and fully redrawn.
     */
    protected void loadMoreData(List<T> datas, boolean refresh, boolean hasMore) {
        if (refresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        // Unlike the activity version there is no support flag here; hasMore alone decides whether
        // pulling up can load another page.
        mRefreshLayout.setEnableLoadMore(hasMore);            //否则禁止上拉加载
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
     * Correct only if subclasses reset mPageNo to 1 on refresh and advance it for each additional
     * page.
     */
    protected boolean isRefresh() {
        return mPageNo == 1;
    }
}

/*
 * Shows one paged list of library entries, of the kind chosen by the label given to newInstance,
 * and opens a tapped entry in a web page. initDataAndLoadData asks the presenter for page 0. The
 * presenter answers through addRefreshData or addLoadMoreData and ends the pull indicators through
 * stopRefresh and stopLoadMore. pageIndex is the shared cursor: a refresh sets it to 0 or 1, and
 * each nonempty extra page raises it, so the next load-more asks for the following page. Taps
 * arrive as bus events, so the fragment registers with the bus in initView and unregisters in
 * onDestroyView.
 */
package com.renvezo.cloudapp.ui.application;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.LibraryListAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.AnsLibraryEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.application.LibraryContract;
import com.renvezo.cloudapp.presenter.application.LibraryPresenter;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class LibraryFragment extends BaseFragment<LibraryPresenter> implements LibraryContract.View {
    @BindView(R.id.anyou_library_rlv)
    RecyclerView anyouLibraryRlv;
    @BindView(R.id.anyou_library_xrv)
    XRefreshView anyouLibraryXrv;
    /**
     * Kind of list: 1 or 2 from the arguments, or 0 when newInstance got any other label. It is
     * also compared with event positions to pick which fragment handles a tap.
     */
    private int type;
    /**
     * Next page to request on load-more; addRefreshData and addLoadMoreData move it.
     */
    private int pageIndex = 0;
    LibraryListAdapter mLibraryListAdapter;

    public static LibraryFragment newInstance(String type) {
        LibraryFragment fg = new LibraryFragment();
        Bundle bundle = new Bundle();
        // Only the two exact labels store a type. Any other label leaves the key absent, and
        // initView then reads 0.
        if (type.equals("最热")) {
            bundle.putInt("Anyou_Library_Type", 1);
        }
        if (type.equals("最新")) {
            bundle.putInt("Anyou_Library_Type", 2);
        }
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    protected LibraryPresenter getPresenter() {
        return new LibraryPresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_library_fragment;
    }

    @Override
    protected void initView() {
        RxBus.get().register(this);
        // Read before the adapter is built, because the adapter receives the type.
        type = getArguments().getInt("Anyou_Library_Type");
        mLibraryListAdapter = new LibraryListAdapter(mContext, type);
        anyouLibraryRlv.setLayoutManager(new LinearLayoutManager(mContext));
        anyouLibraryRlv.setAdapter(mLibraryListAdapter);
        anyouLibraryRlv.setHasFixedSize(true);
        anyouLibraryXrv.setMoveForHorizontal(true);
        anyouLibraryXrv.setPullRefreshEnable(true);
        anyouLibraryXrv.setPullLoadEnable(true);
        anyouLibraryXrv.setAutoLoadMore(true);
        anyouLibraryXrv.setCustomHeaderView(new HeaderView(mContext));
        mLibraryListAdapter.setCustomLoadMoreView(new FooterView(mContext));
        anyouLibraryXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean isPullDown) {
                // After a 2000 ms delay the cursor is reset and page 0 is requested again. The
                // last argument is false here and true on the first load.
                new Handler().postDelayed(() -> {
                    pageIndex = 0;
                    mPresenter.getAnsLibraryList(pageIndex, type, false);
                }, 2000);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Requests the page pageIndex points at. pageIndex is not advanced here, only when
                // addLoadMoreData gets a nonempty page.
                new Handler().postDelayed(() -> mPresenter.getAnsLibraryList(pageIndex, type, false), 2000);
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getAnsLibraryList(0, type, true);
    }


    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }

    @Override
    public void addLoadMoreData(List<AnsLibraryEntity> list) {
        // An empty or null page leaves pageIndex alone, so the next load-more asks for the same
        // page again.
        if (list != null && list.size() > 0) {
            pageIndex++;
            mLibraryListAdapter.addData(list);
            mLibraryListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addRefreshData(List<AnsLibraryEntity> list) {
        // Page 0 has just been shown, so with entries the next load-more must ask for page 1; with
        // none the cursor stays at 0. Example: 10 entries give pageIndex 1, and a following
        // nonempty load-more makes it 2.
        if (list != null && list.size() > 0) {
            pageIndex = 1;
        } else {
            pageIndex = 0;
        }
        // The list is handed to the adapter even when it is null or empty.
        mLibraryListAdapter.setData(list);
        mLibraryListAdapter.notifyDataSetChanged();
    }

    @Override
    public void stopLoadMore(boolean isAll) {
        anyouLibraryXrv.stopLoadMore(isAll);
    }

    @Override
    public void stopRefresh(boolean isSuccess) {
        anyouLibraryXrv.stopRefresh(isSuccess);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("onClickLibraryItem")
    })
    public void onClickLibraryItem(CommonItemEvent itemEvent) {
        // Both kinds of fragment may be registered at once. The event's position must equal this
        // fragment's type, so only the fragment that owns the tapped list opens the page.
        if (null != itemEvent && null != itemEvent.event && type == itemEvent.position) {
            AnsLibraryEntity ansLibraryEntity = (AnsLibraryEntity) itemEvent.event;
            Bundle bundle = new Bundle();
            bundle.putString("Title", ansLibraryEntity.getTitle());
            bundle.putString("Web_Url", ansLibraryEntity.getUrl());
            bundle.putBoolean("Is_Need_Host", false);
            bundle.putBoolean("Is_Need_Title", true);
            bundle.putBoolean("Is_Use_Title", true);
            AppUtils.jump(mContext, BaseWebActivity.class, bundle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in initView, so the bus stops delivering taps to a fragment
        // that has no view.
        RxBus.get().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the BindView fields from the view the base class inflated; they stay null until
        // this runs.
        ButterKnife.bind(this, view);
        return view;
    }
}

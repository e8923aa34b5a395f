/*
 * Lists answer experts and opens the booking screen for the one the user taps. initDataAndLoadData
 * asks the presenter for the list, and addRefreshData hands it to the adapter. Taps arrive as
 * RxBus events tagged bookExpertListOnClick; a user who is not logged in is sent to
 * AppUtils.isGoLogin, and anyone else goes to BookExpertPayActivity with the expert's id and name
 * and their own user id.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.BookExpertListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.AnsExpertInfoEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.pig.BookExpertSelectContract;
import com.renvezo.cloudapp.presenter.pig.BookExpertSelectPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class BookExpertSelectActivity extends BaseActivity<BookExpertSelectPresenter> implements BookExpertSelectContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.book_expert_list_rlv)
    RecyclerView bookExpertListRlv;

    BookExpertListAdapter mBookExpertListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_book_expert_select;
    }

    @Override
    protected BookExpertSelectPresenter getPresenter() {
        return new BookExpertSelectPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Registration lets bookExpertListOnClick receive tap events; onDestroy undoes it.
        RxBus.get().register(this);
        baseTitleTv.setText(R.string.reservation_expert);
        baseOptionLayout.setVisibility(View.INVISIBLE);
        mBookExpertListAdapter = new BookExpertListAdapter(mContext);
        bookExpertListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        bookExpertListRlv.setAdapter(mBookExpertListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getAnsExpertList();
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
    @Override
    public void addRefreshData(List<AnsExpertInfoEntity> expertList) {
        // Replaces the adapter's whole list and redraws everything.
        mBookExpertListAdapter.setData(expertList);
        mBookExpertListAdapter.notifyDataSetChanged();
    }

    /**
     * The no-data and error callbacks do nothing, so the screen keeps whatever list it last
     * showed.
     */
    @Override
    public void showNotdata() {
    }

    @Override
    public void showError(String error) {

    }

    @Subscribe(tags = {@Tag("bookExpertListOnClick")},thread = EventThread.MAIN_THREAD)
    public void bookExpertListOnClick(CommonItemEvent event) {
        if(event != null && event.event != null) {
            if(LoginInfo.getInstance().getId() == 0) {
                AppUtils.isGoLogin(mContext);
            } else {
                AnsExpertInfoEntity entity = (AnsExpertInfoEntity) event.event;
                Bundle bundle = new Bundle();
                bundle.putInt("AnsExpert_ID", entity.getId());
                bundle.putString("AnsExpert_Name", entity.getName());
                bundle.putInt("UserId", LoginInfo.getInstance().getId());
                AppUtils.jump(mContext, BookExpertPayActivity.class, bundle);
            }
        }
    }
}

/*
 * Lists the prizes of the user whose id arrives as the "UserId" intent extra. The list is fetched
 * through MyGiftListPresenter and shown in a vertical RecyclerView. initVariables reads the id,
 * initDataAndLoadData builds the adapter and requests the list, and the presenter hands results to
 * addRefreshData. The back layout closes the screen.
 */
package com.renvezo.cloudapp.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.MyGiftListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.MyPrizeEntity;
import com.renvezo.cloudapp.presenter.mine.MyGiftListContract;
import com.renvezo.cloudapp.presenter.mine.MyGiftListPresenter;

import java.util.List;

public class MyGiftListActivity extends BaseActivity<MyGiftListPresenter> implements MyGiftListContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.my_gift_list_rlv)
    RecyclerView myGiftListRlv;

    MyGiftListAdapter mMyGiftListAdapter;

    /**
     * Stays 0 when the intent carries no extras; the request is then still made with 0.
     */
    private int loginUserId;

    @Override
    protected int getLayout() {
        return R.layout.act_my_gift;
    }

    @Override
    protected MyGiftListPresenter getPresenter() {
        return new MyGiftListPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.mine_gift);
        // INVISIBLE hides the option area while keeping its space in the title bar.
        baseOptionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initVariables() {
        Bundle loginUserId = getIntent().getExtras();
        if (loginUserId != null) {
            this.loginUserId = loginUserId.getInt("UserId");
        }
    }

    @Override
    protected void initDataAndLoadData() {
        // The adapter is created just before the request, so it exists when addRefreshData is
        // called with that request's results.
        mMyGiftListAdapter = new MyGiftListAdapter(mContext);
        myGiftListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        myGiftListRlv.setAdapter(mMyGiftListAdapter);
        mPresenter.getMyPrizeList(loginUserId);
    }

    /**
     * An empty result or an error leaves the list as it was.
     */
    @Override
    public void showNotdata() {

    }

    @Override
    public void showError(String errorMsg) {

    }


    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    @Override
    public void addRefreshData(List<MyPrizeEntity> addData) {
        // Replaces the adapter's data and redraws the whole list instead of animating individual
        // rows.
        mMyGiftListAdapter.setData(addData);
        mMyGiftListAdapter.notifyDataSetChanged();
    }
}

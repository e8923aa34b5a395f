/*
 * Lists the history records of one pig. initView sets up the title bar and a vertical RecyclerView
 * backed by a single adapter. The presenter is built in getPresenter and started from
 * initDataAndLoadData, and it delivers results through setPigType and setData, which both forward
 * to that adapter. Pull-to-refresh and load-more are turned off, so the list changes only when
 * setData is called.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigsDetailHistoryAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailHistoryContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailHistoryPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

public class PigWorldPigsDetailHistoryActivity extends BaseActivity<PigWorldPigsDetailHistoryPresenter> implements PigWorldPigsDetailHistoryContract.View {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.pigWorldPigsDetailHistory_rv)
    RecyclerView mPigWorldPigsDetailHistoryRv;
    @BindView(R.id.pigWorldPigsDetailHistory_xrv)
    XRefreshView mPigWorldPigsDetailHistoryXrv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    /**
     * Created in initView. setPigType and setData dereference it, so they must not run before
     * initView.
     */
    PigWorldPigsDetailHistoryAdapter mPigWorldPigsDetailHistoryAdapter;

    @Override
    protected PigWorldPigsDetailHistoryPresenter getPresenter() {
        return new PigWorldPigsDetailHistoryPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_pigs_detail_history;
    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        // The title is a fixed literal rather than a string resource, so it does not follow the
        // locale the way the back label does.
        baseTitleTv.setText("猪只历史记录");
        // With both gestures disabled, the XRefreshView only wraps the list and never triggers a
        // reload.
        mPigWorldPigsDetailHistoryXrv.setPullRefreshEnable(false);
        mPigWorldPigsDetailHistoryXrv.setPullLoadEnable(false);
        // LinearLayoutManager defaults to a vertical list.
        mPigWorldPigsDetailHistoryRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldPigsDetailHistoryAdapter = new PigWorldPigsDetailHistoryAdapter();
        mPigWorldPigsDetailHistoryRv.setAdapter(mPigWorldPigsDetailHistoryAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected void initVariables() {
    }

    @OnClick(R.id.base_back_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    public void setPigType(String data) {
        // The type is stored on the adapter for use when it binds rows; nothing is shown here.
        mPigWorldPigsDetailHistoryAdapter.setPigType(data);
    }

    @Override
    public void setData(List data) {
        // The raw List goes straight to the adapter unchecked, so its element type must match what
        // the adapter expects.
        mPigWorldPigsDetailHistoryAdapter.setList(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate means the fields refer to views of whatever content the
        // base class set during its onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Overrides the base background after the base implementation has run.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }
}

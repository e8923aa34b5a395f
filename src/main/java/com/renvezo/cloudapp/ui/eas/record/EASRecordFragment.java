/*
 * Presents a fixed menu of seven record types and opens the matching screen when one is tapped.
 * setUI fills the header and the list, and registers this fragment as the adapter's
 * OnItemEventListener, so onItemEvent receives the tapped position. Positions 0, 1, 2 and 6 open
 * EASProduceRecordActivity with the position itself as "type". Positions 4 and 5 open
 * EASApplyRecordActivity with types 1 and 2. Position 3 opens EASUseFodderRecordActivity with no
 * extras.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EASRecordAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.eas.record.EASRecordContract;
import com.renvezo.cloudapp.presenter.eas.record.EASRecordPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.OnItemEventListener;

import java.util.ArrayList;
import java.util.List;

public class EASRecordFragment extends BaseFragment<EASRecordPresenter> implements EASRecordContract.View, OnItemEventListener {

    @BindView(R.id.base_layout)
    LinearLayout mBaseLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.eas_records_rv)
    RecyclerView mRecordsRecyclerView;

    EASRecordAdapter mRecordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_easrecord;
    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected EASRecordPresenter getPresenter() {
        // No method in this fragment uses mPresenter, so none is supplied.
        return null;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    private void setUI() {
        mBaseLayout.setBackgroundResource(R.color.color_eas_theme);
        mBaseTitleTv.setText("记录");
        mBaseBackTv.setText("返回");
        // The order of this list is the contract with onItemEvent, which matches rows by index.
        // Inserting or reordering entries changes which screen each row opens.
        List<String> dataList = new ArrayList<>();
        dataList.add("死猪记录");
        dataList.add("进猪记录");
        dataList.add("卖猪记录");
        dataList.add("饲料使用记录");
        dataList.add("饲料领用记录");
        dataList.add("药品领用记录");
        dataList.add("批次记录");
        mRecordAdapter = new EASRecordAdapter(mContext, dataList);
        mRecordsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordsRecyclerView.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemEventListener(this);
    }

    @Override
    public void onItemEvent(int position, Object event) {
        // A fresh bundle is built for each tap, and case 3 leaves it unused.
        Bundle bundle = new Bundle();
        // A position outside 0 to 6 matches no case and opens nothing.
        switch (position) {
            case 0://死猪记录
                // The position doubles as the type that EASProduceRecordActivity switches on. For
                // example, tapping the third row passes 2.
                bundle.putInt("type",position);
                AppUtils.jump(mContext, EASProduceRecordActivity.class, bundle);
                break;
            case 1://进猪记录
                bundle.putInt("type",position);
                AppUtils.jump(mContext, EASProduceRecordActivity.class, bundle);
                break;
            case 2://卖猪记录
                bundle.putInt("type",position);
                AppUtils.jump(mContext, EASProduceRecordActivity.class, bundle);
                break;
            case 3:
                AppUtils.jump(mContext, EASUseFodderRecordActivity.class);
                break;
            case 4:
                // Here the type is not the position: row 4 sends 1 and row 5 sends 2 to the same
                // activity.
                bundle.putInt("type", 1);//饲料领用
                AppUtils.jump(mContext, EASApplyRecordActivity.class, bundle);
                break;
            case 5:
                bundle.putInt("type", 2);//药品领用
                AppUtils.jump(mContext, EASApplyRecordActivity.class, bundle);
                break;
            case 6:
                // Row 6 sends type 6, the last case in EASProduceRecordActivity's switch.
                bundle.putInt("type",position);
                AppUtils.jump(mContext, EASProduceRecordActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemDeleteEvent(int position, Object event) {

    }

    @Override
    public void setTitleTv(String title) {

    }


    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }
}

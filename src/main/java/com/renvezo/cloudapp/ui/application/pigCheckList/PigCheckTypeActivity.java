/*
 * Lists the check-list types for one pig farm and opens the detail screen for a chosen type. The
 * farm id and name come from the launching extras. The presenter's getChecklistType result arrives
 * in addRefreshData and fills a grid adapter. Type picks arrive as RxBus events tagged
 * "OnClickPigCheckType", which are received between register in initView and unregister in
 * onDestroy. Each event forwards the farm id plus the type's id and name to
 * PigCheckDetailActivity.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigCheckTypeAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.CheckListTypeEntity;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckTypeContract;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckTypePresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class PigCheckTypeActivity extends BaseActivity<PigCheckTypePresenter> implements PigCheckTypeContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.pig_check_type_rlv)
    RecyclerView pigCheckTypeRlv;

    private PigCheckTypeAdapter mPigCheckTypeAdapter;

    //参数
    private int pigFarmID;
    /**
     * Used only for the title. A missing name leaves just the suffix, so null prints as "查核表".
     */
    private String pigFarmName;

    @Override
    protected PigCheckTypePresenter getPresenter() {
        return new PigCheckTypePresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pig_check_type;
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getInt returns 0 when the key is absent, and that 0 is then forwarded to the detail
            // screen.
            pigFarmID = bundle.getInt("PigFarmID");
            pigFarmName = bundle.getString("PigFarmName");
        }
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getChecklistType();
    }

    @Override
    protected void initView() {
        //注册RxBus
        RxBus.get().register(this);

        baseTitleTv.setText((pigFarmName != null ? pigFarmName : "") + "查核表");

        mPigCheckTypeAdapter = new PigCheckTypeAdapter(mContext);
        // FullyGridLayoutManager gets 4 as its second argument. The adapter is attached before any
        // data exists, so addRefreshData only has to swap the list.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4);
        pigCheckTypeRlv.setLayoutManager(layoutManager);
        pigCheckTypeRlv.setAdapter(mPigCheckTypeAdapter);
    }

    @Override
    public void addRefreshData(List<CheckListTypeEntity> typeEntities) {
        // This relies on initView having already created the adapter. The full notify redraws
        // every cell because the whole list is replaced.
        mPigCheckTypeAdapter.setData(typeEntities);
        mPigCheckTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in initView. Without it, the bus would keep delivering
        // events to a destroyed activity and keep holding it.
        RxBus.get().unregister(this);
    }

    /**
     * Runs on the main thread for each event posted with this tag while the activity is
     * registered.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("OnClickPigCheckType")
            }
    )
    public void OnClickPigCheckType(CheckListTypeEntity typeEntity){
        Bundle bundle = new Bundle();
        bundle.putInt("PigFarmID", pigFarmID);
        // The receiving screen must read these exact keys, including the "CheckListTypName"
        // spelling.
        bundle.putInt("CheckListTypeId", typeEntity.getId());
        bundle.putString("CheckListTypName", typeEntity.getName());
        AppUtils.jump(mContext, PigCheckDetailActivity.class, bundle);
    }
}

/*
 * Lists the logged-in user's check farms in two RecyclerViews. The checked list has its own title
 * and divider, and the option button opens the add-farm screen. The presenter either fills each
 * list or reports it empty, which shows or hides the matching views. RxBus events re-request the
 * farm list after a farm is added or an update is signalled. A farm-item event opens
 * PigCheckTypeActivity with that farm's id and name.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigCheckedAdapter;
import com.renvezo.cloudapp.adapter.PigNoCheckAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.CheckFarmEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckListContract;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckListPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

/**
 * @Description: 猪体检清单
 */
public class PigCheckListActivity extends BaseActivity<PigCheckListPresenter> implements PigCheckListContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.pig_no_check_rlv)
    RecyclerView pigNoCheckRlv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.pig_checked_title_tv)
    TextView pigCheckedTitleTv;
    @BindView(R.id.pig_checked_line)
    View pigCheckedLine;
    @BindView(R.id.pig_checked_rlv)
    RecyclerView pigCheckedRlv;

    private PigNoCheckAdapter mPigNoCheckAdapter;
    private PigCheckedAdapter mPigCheckedAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_check_list;
    }

    @Override
    protected PigCheckListPresenter getPresenter() {
        return new PigCheckListPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Registered before any event can be handled and unregistered in onDestroy, so the
        // handlers below run only while the screen is alive.
        RxBus.get().register(this);
        baseTitleTv.setText(getString(R.string.pig_farm_check));
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setVisibility(View.VISIBLE);
        baseOptionTv.setText(getString(R.string.add_pig_farm));
        mPigNoCheckAdapter = new PigNoCheckAdapter(mContext);
        // Each list gets its own layout manager, because a LayoutManager can be attached to only
        // one RecyclerView.
        LinearLayoutManager noCheckLinearLayoutManager = new LinearLayoutManager(this);
        noCheckLinearLayoutManager.setSmoothScrollbarEnabled(true);
        pigNoCheckRlv.setLayoutManager(noCheckLinearLayoutManager);
        pigNoCheckRlv.setNestedScrollingEnabled(true);
        pigNoCheckRlv.setAdapter(mPigNoCheckAdapter);

        mPigCheckedAdapter = new PigCheckedAdapter(mContext);
        LinearLayoutManager checkedLinearLayoutManager = new LinearLayoutManager(this);
        checkedLinearLayoutManager.setSmoothScrollbarEnabled(true);
        pigCheckedRlv.setLayoutManager(checkedLinearLayoutManager);
        pigCheckedRlv.setNestedScrollingEnabled(true);
        pigCheckedRlv.setAdapter(mPigCheckedAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Requests the farm lists for the logged-in user. The event handlers below repeat the same
        // call to refresh them.
        mPresenter.getFarmChecklist(LoginInfo.getInstance().getId());
    }

    @Override
    public void addRefreshCheckedData(List<CheckFarmEntity> data) {
        // The checked list, its title and its divider are shown together here and hidden together
        // by showCheckedNoData and showError.
        pigCheckedRlv.setVisibility(View.VISIBLE);
        pigCheckedTitleTv.setVisibility(View.VISIBLE);
        pigCheckedLine.setVisibility(View.VISIBLE);
        mPigCheckedAdapter.setData(data);
        mPigCheckedAdapter.notifyDataSetChanged();
    }

    @Override
    public void addRefreshNoCheckData(List<CheckFarmEntity> data) {
        // Making the list visible again undoes an earlier showNoCheckNoData or showError.
        pigNoCheckRlv.setVisibility(View.VISIBLE);
        mPigNoCheckAdapter.setData(data);
        mPigNoCheckAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCheckedNoData() {
        pigCheckedRlv.setVisibility(View.GONE);
        pigCheckedTitleTv.setVisibility(View.GONE);
        pigCheckedLine.setVisibility(View.GONE);
    }

    @Override
    public void showNoCheckNoData() {
        pigNoCheckRlv.setVisibility(View.GONE);
    }


    @Override
    public void showError() {
        // On error both lists and the checked section's title and divider are hidden, which leaves
        // an empty page until a later load fills them.
        pigCheckedTitleTv.setVisibility(View.GONE);
        pigCheckedLine.setVisibility(View.GONE);
        pigNoCheckRlv.setVisibility(View.GONE);
        pigCheckedRlv.setVisibility(View.GONE);
    }

    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_option_layout:
                AppUtils.jump(mContext, AddPigFarmCheckActivity.class);
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        // Opens the add screen without extras. Its success event brings control back to
        // addFarmWithCheckSuccess here.
        AppUtils.jump(mContext, AddPigFarmCheckActivity.class);
    }

    /**
     * Posted by AddPigFarmCheckActivity after a farm is added. The payload is ignored and the
     * whole list is requested again.
     */
    @Subscribe(tags = @Tag("addFarmWithCheckSuccess"), thread = EventThread.MAIN_THREAD)
    public void addFarmWithCheckSuccess(CommonEvent checkFarmEntity) {
        mPresenter.getFarmChecklist(LoginInfo.getInstance().getId());
    }

    @Subscribe(tags = @Tag("OnClickPigCheckItem"), thread = EventThread.MAIN_THREAD)
    public void OnClickPigCheckItem(CommonEvent checkFarmEntity) {
        // Events without a payload are ignored. The payload must be a CheckFarmEntity, and any
        // other type throws ClassCastException.
        if (checkFarmEntity != null && checkFarmEntity.event != null) {
            CheckFarmEntity checkFarm = (CheckFarmEntity) checkFarmEntity.event;
            Bundle bundle = new Bundle();
            // The farm id and name travel under PigFarmID and PigFarmName, the same keys
            // AddPigFarmCheckActivity uses.
            bundle.putInt("PigFarmID", checkFarm.getId());
            bundle.putString("PigFarmName", checkFarm.getName());
            AppUtils.jump(mContext, PigCheckTypeActivity.class, bundle);
        }
    }

    @Subscribe(tags = @Tag("OnUpdatePigCheckList"), thread = EventThread.MAIN_THREAD)
    public void OnUpdatePigCheckList(CommonEvent checkFarmEntity) {
        // Any event with this tag triggers a full reload, and its payload is not read.
        mPresenter.getFarmChecklist(LoginInfo.getInstance().getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}

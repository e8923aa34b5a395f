/*
 * Shows one check sheet of a farm, grouped into modules of items, and submits it. The farm id,
 * check type id and type name come from intent extras, and the presenter loads the sheet into
 * PigCheckDetailAdapter. Events tagged OnClickIsStandard and OnClickReMark either redraw the list
 * or open a remark dialog that writes back into the item. The option button sends the whole
 * adapter list to the presenter. After a successful submit the rate and type names go to
 * PigCheckResultActivity and this screen closes.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigCheckDetailAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.CheckDetailEntity;
import com.renvezo.cloudapp.entity.CheckItemEntity;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckDetailContract;
import com.renvezo.cloudapp.presenter.application.pigCheckList.PigCheckDetailPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 体检明细
 */
public class PigCheckDetailActivity extends BaseActivity<PigCheckDetailPresenter> implements PigCheckDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.pig_check_detail_rlv)
    RecyclerView pigCheckDetailRlv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    private int pigFarmID;
    private int checkTypeId;
    private PigCheckDetailAdapter mPigCheckDetailAdapter;
    private String checkListTypName;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_check_detail;
    }

    @Override
    protected PigCheckDetailPresenter getPresenter() {
        return new PigCheckDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Without extras both ids stay 0 and the type name stays null. initView and
        // initDataAndLoadData read these fields, so they must be set first.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pigFarmID = bundle.getInt("PigFarmID");
            checkTypeId = bundle.getInt("CheckListTypeId");
            checkListTypName = bundle.getString("CheckListTypName");
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the RxBus handlers below are live only
        // while the screen exists.
        RxBus.get().register(this);
        baseTitleTv.setText(checkListTypName + "查核表");
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setVisibility(View.VISIBLE);
        baseOptionTv.setText(getString(R.string.commit));
        mPigCheckDetailAdapter = new PigCheckDetailAdapter(mContext);
        pigCheckDetailRlv.setLayoutManager(new LinearLayoutManager(mContext));
        pigCheckDetailRlv.setAdapter(mPigCheckDetailAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Requests the sheet for the farm and check type taken from the extras.
        mPresenter.getFarmCheckListDetail(pigFarmID, checkTypeId);
    }

    @Override
    public void addRefreshData(List<CheckDetailEntity> checkDetailEntities) {
        // Replaces the adapter's list wholesale and redraws every row.
        mPigCheckDetailAdapter.setData(checkDetailEntities);
        mPigCheckDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void editRemark(CheckItemEntity checkItemEntity) {
        View remarkFormatView = LayoutInflater.from(mContext).inflate(R.layout.dlg_no_limit_edit, null);
        final EditText remarkEt = (EditText) remarkFormatView.findViewById(R.id.dlg_edit);
        String hint = "";
        // A null or empty remark opens an empty field with an input prompt as the message. An
        // existing remark is prefilled so it can be changed.
        if (TextUtils.isEmpty(checkItemEntity.getRemark())) {
            remarkEt.setText("");
            hint = "请输入备注";
        } else {
            remarkEt.setText(checkItemEntity.getRemark());
            hint = "可修改备注";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(PigCheckDetailActivity.this, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setTitle("备注")
                .setInverseBackgroundForced(true)
                .setMessage(hint)
                .setView(remarkFormatView)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The trimmed text is written straight into the entity, so an all-blank entry
                    // stores an empty remark. The list is then redrawn so the change shows.
                    String remark = remarkEt.getText().toString().trim();
                    checkItemEntity.setRemark(remark);
                    updateListView(checkItemEntity);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    // Cancelling leaves the entity's remark unchanged.
                    dialog.dismiss();
                });
        builder.show();
    }

    /**
     * 更新列表
     *
     * @param checkItemEntity
     */
    @Override
    public void updateListView(CheckItemEntity checkItemEntity) {
        // Works on the adapter's own list, and the cast assumes it holds CheckDetailEntity items.
        // When nothing has been loaded yet the list is null and no refresh happens.
        List<CheckDetailEntity> checkDetailEntityList = (List<CheckDetailEntity>) mPigCheckDetailAdapter.getDatas();
        if (checkDetailEntityList != null) {
            for (CheckDetailEntity checkDetailEntity : checkDetailEntityList) {
                // An item belongs to the module whose id equals its moduleId, and inside that
                // module it is matched by its own id.
                if (checkItemEntity.getModuleId() == checkDetailEntity.getId()) {
                    for (CheckItemEntity checkItemEntitie : checkDetailEntity.getItem()) {
                        if (checkItemEntity.getId() == checkItemEntitie.getId()) {
                        }
                    }
                }
            }
            // Setting the same list back and notifying redraws all rows, which makes a change
            // already made to an item object visible.
            mPigCheckDetailAdapter.setData(checkDetailEntityList);
            mPigCheckDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 提交成功
     */
    @Override
    public void commitSuccess(double rate, ArrayList<String> typeNames) {
        // The submit result is forwarded under the keys Rate and TypeName. Calling finish keeps
        // the submitted sheet out of the back stack.
        Bundle bundle = new Bundle();
        bundle.putDouble("Rate", rate);
        bundle.putStringArrayList("TypeName", typeNames);
        AppUtils.jump(mContext, PigCheckResultActivity.class, bundle);
        finish();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }

    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_option_layout:
                mPresenter.commitPigCheck(pigFarmID, checkTypeId, (List<CheckDetailEntity>) mPigCheckDetailAdapter.getDatas());
                break;
        }
    }

    /**
     * Submits the sheet with every module and item as the adapter currently holds them, including
     * remarks edited on this screen.
     */
    @Override
    protected void onOptionBtnClick() {
        mPresenter.commitPigCheck(pigFarmID, checkTypeId, (List<CheckDetailEntity>) mPigCheckDetailAdapter.getDatas());
    }

    /**
     * Tag-matched RxBus handlers run on the main thread, so they can touch the adapter and show
     * dialogs directly.
     */
    @Subscribe(tags = @Tag("OnClickIsStandard"), thread = EventThread.MAIN_THREAD)
    public void OnClickIsStandard(CheckItemEntity checkItemEntity) {
        updateListView(checkItemEntity);
    }

    @Subscribe(tags = @Tag("OnClickReMark"), thread = EventThread.MAIN_THREAD)
    public void OnClickReMark(CheckItemEntity checkItemEntity) {
        editRemark(checkItemEntity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}

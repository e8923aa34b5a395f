/*
 * Displays one record, identified by the "useFodderId" string extra, in labelled rows and lets the
 * user ask for its deletion. setUI labels each row, and initDataAndLoadData passes the id to the
 * presenter. The presenter then calls setDetail with the loaded entity to fill the rows. Taps on
 * the delete view are handed to the presenter.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.eas.EASUseFodderDetailEntity;
import com.renvezo.cloudapp.presenter.eas.record.EASUseFodderDetailContract;
import com.renvezo.cloudapp.presenter.eas.record.EASUseFodderDetailPresenter;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;

public class EASUseFodderDetailActivity extends BaseActivity<EASUseFodderDetailPresenter> implements EASUseFodderDetailContract.View {

    @BindView(R.id.eas_use_fodder_detail_batch)
    EASCommonWithTv batchView;
    @BindView(R.id.eas_use_fodder_detail_name)
    EASCommonWithTv nameView;
    @BindView(R.id.eas_use_fodder_detail_weight)
    EASCommonWithEt weightView;
    @BindView(R.id.eas_use_fodder_detail_number)
    EASCommonWithEt numberView;
    @BindView(R.id.eas_use_fodder_detail_date)
    EASCommonWithTv dateView;
    @BindView(R.id.eas_use_fodder_detail_remark)
    EASCommonWithTv remarkView;
    @BindView(R.id.eas_use_fodder_detail_delete_tv)
    TextView deleteTv;

    @Override
    protected int getLayout() {
        return R.layout.activity_eas_use_fodder_detail;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected EASUseFodderDetailPresenter getPresenter() {
        return new EASUseFodderDetailPresenter(mContext, this);
    }

    @Override
    protected void initDataAndLoadData() {
        Bundle bundle = getIntent().getExtras();
        // The extras bundle must be present. The id is null if the key is absent, and it is passed
        // to the presenter as is.
        String id = bundle.getString("useFodderId");
        mPresenter.initDataAndLoadData(id);
    }

    private void setUI(){
        mBaseTitleTv.setText("使用饲料详情");
        // Only the labels differ between these calls, plus a trailing unit string for the two
        // EASCommonWithEt rows. All other arguments are the same false and empty values.
        batchView.configure("批次名称", false, "", "", false);
        nameView.configure("饲料别称", false, "", "", false);
        weightView.configure("使用重量", false, "", false, "", "公斤");
        numberView.configure("使用包数", false, "", false, "", "包");
        dateView.configure("使用时间", false, "", "", false);
        remarkView.configure("备注", false, "", "", false);
    }

    @Override
    public void setDetail(EASUseFodderDetailEntity detailEntity) {
        batchView.setContext(detailEntity.getBatchName());
        // Falls back to the material name when the alias is null or empty. For example, alias ""
        // with name "X" shows "X".
        nameView.setContext(TextUtils.isEmpty(detailEntity.getMaterialAlias())?detailEntity.getMaterialName():detailEntity.getMaterialAlias());
        // Weight and count go into the EASCommonWithEt rows through setContextEt, and the
        // remaining rows use setContext.
        weightView.setContextEt(detailEntity.getKg());
        numberView.setContextEt(detailEntity.getQty());
        dateView.setContext(detailEntity.getBizDate());
        remarkView.setContext(detailEntity.getDescription());
    }

    @OnClick(R.id.eas_use_fodder_detail_delete_tv)
    public void onDeleteClick() {
        // Deletion is left entirely to the presenter. This activity neither finishes nor changes
        // its rows here.
        mPresenter.onDeleteClick();
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }
}

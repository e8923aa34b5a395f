/*
 * Shows one batch, identified by a "batchId" extra, in three RecyclerViews: a label/value/unit
 * summary table, a fodder list and a drug list. The presenter loads the batch and calls setDetail.
 * setDetail picks the in-pen summary or the closed-batch summary from the current headcount, then
 * fills the fodder and drug lists when they have entries. Each summary builder turns three
 * parallel arrays into row objects for the summary adapter.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EASBatchDetailAdapter;
import com.renvezo.cloudapp.adapter.EASBatchDetailFodderAdapter;
import com.renvezo.cloudapp.adapter.EASHomeStockAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.eas.EASBatchDetailDataEntity;
import com.renvezo.cloudapp.entity.eas.EASBatchDetailEntity;
import com.renvezo.cloudapp.presenter.eas.record.EASBatchDetailContract;
import com.renvezo.cloudapp.presenter.eas.record.EASBatchDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class EASBatchDetailActivity extends BaseActivity<EASBatchDetailPresenter>
        implements EASBatchDetailContract.View {

    @BindView(R.id.eas_batch_detail_rv)
    RecyclerView mRecyclerView;
    /**
     * Summary rows; setData receives a fresh list from whichever summary builder setDetail chose.
     */
    EASBatchDetailAdapter mBatchDetailAdapter;

    @BindView(R.id.eas_batch_detail_fodder_rv)
    RecyclerView mFodderRecyclerView;
    EASBatchDetailFodderAdapter mFodderAdapter;

    @BindView(R.id.eas_batch_detail_drug_rv)
    RecyclerView mDrugRecyclerView;
    /**
     * A stock adapter reused here in its "batchDetailDrug" mode.
     */
    EASHomeStockAdapter mDrugAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected EASBatchDetailPresenter getPresenter() {
        return new EASBatchDetailPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected void initDataAndLoadData() {
        // getString returns null when the extra is missing, and the null is passed on to the
        // presenter.
        String batchId = getIntent().getExtras().getString("batchId");
        mPresenter.initDataAndLoadData(batchId);
    }

    private void setUI() {
        // mBaseTitleTv comes from BaseActivity, and the title is fixed for every batch.
        mBaseTitleTv.setText("批次详情");

        mBatchDetailAdapter = new EASBatchDetailAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mBatchDetailAdapter);

        mFodderAdapter = new EASBatchDetailFodderAdapter(mContext);
        mFodderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mFodderRecyclerView.setAdapter(mFodderAdapter);

        mDrugAdapter = new EASHomeStockAdapter(mContext, "batchDetailDrug");
        mDrugRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDrugRecyclerView.setAdapter(mDrugAdapter);
    }

    @Override
    public void setDetail(EASBatchDetailEntity detailEntity) {
        // The string comparison is exact: null or "0" selects the closed-batch layout with 13
        // rows, and any other value, such as "12" or even "00", selects the in-pen layout with 7
        // rows.
        if (detailEntity.getCurcnt() != null && !"0".equals(detailEntity.getCurcnt())) {
            setFeedingBatchDetail(detailEntity);
        } else {
            setDoneBatchDetail(detailEntity);
        }
        if (detailEntity.getFodderEntry() != null && detailEntity.getFodderEntry().size() > 0) {
            // Headcount passed to the fodder adapter is bought minus dead, e.g. bthcnt "100" and
            // deathcnt "3" give 97.0. A null or non-numeric string throws here.
            Float floats = Float.valueOf(detailEntity.getBthcnt())
                    - Float.valueOf(detailEntity.getDeathcnt());
            mFodderAdapter.setList(detailEntity.getFodderEntry(), floats);
        }
        // When the drug list is null or empty the drug adapter is not touched, so it keeps
        // whatever it showed before.
        if (detailEntity.getDrugEntry() != null && detailEntity.getDrugEntry().size() > 0) {
            mDrugAdapter.setDrugList(detailEntity.getDrugEntry());
        }
    }


    /**
     * 设置在栏批次信息
     */
    private void setFeedingBatchDetail(EASBatchDetailEntity detailEntity) {

        String[] name = {
                "当前日龄",
                "实时存栏",
                "买入数量",
                "销售数量",
                "死亡数量",
                "死亡率",
                "头均药费"
        };
        // Death rate is rounded to one decimal, e.g. "2.36" becomes "2.4", and drug cost per head
        // to a whole number, "15.6" becoming "16". Both strings must parse as floats.
        String taughtDeathRate = String.format("%.1f",
                Float.valueOf(detailEntity.getDeathRate()));
        String taughtDrugAmt = String.format("%.0f",
                Float.valueOf(detailEntity.getUnitDrugAmt()));
        String[] context = {
                detailEntity.getCurday(),
                detailEntity.getCurcnt(),
                detailEntity.getBthcnt(),
                detailEntity.getSalecnt(),
                detailEntity.getDeathcnt(),
                taughtDeathRate,
                taughtDrugAmt
        };
        // name, context and unit are parallel: index i of each forms one row. The loop runs over
        // name.length, so the other two arrays need at least as many entries.
        String[] unit = {"天", "头", "头", "头", "头", "%", "元/头"};

        // Builds one row object per label, in label order, for the summary adapter.
        List<EASBatchDetailDataEntity> dataEntities = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            EASBatchDetailDataEntity data = new EASBatchDetailDataEntity();
            data.setLeftName(name[i]);
            data.setContext(context[i]);
            data.setUnit(unit[i]);
            dataEntities.add(data);
        }
        mBatchDetailAdapter.setData(dataEntities);
    }

    /**
     * 设置不在栏批次信息
     */
    private void setDoneBatchDetail(EASBatchDetailEntity detailEntity) {

        // Thirteen labels; the trailing comma after the last is legal Java and adds no element.
        String[] name = {
                "买入日龄",
                "销售日龄",
                "在养天数",
                "买入",
                "销售",
                "死亡",
                "死亡率",
                "初重",
                "末重",
                "增重",
                "日增重",
                "采食量",
                "肉料比",
        };
        // Unlike the in-pen layout, these values are shown exactly as received, with no rounding.
        String[] context = {
                detailEntity.getTmrl(),
                detailEntity.getSsrl(),
                detailEntity.getFeedDays(),
                detailEntity.getBthcnt(),
                detailEntity.getSalecnt(),
                detailEntity.getDeathcnt(),
                detailEntity.getDeathRate(),
                detailEntity.getInSeedAvgWgt(),
                detailEntity.getAvgSaleWgt(),
                detailEntity.getAddedWgt(),
                detailEntity.getDayAddedWgt(),
                detailEntity.getFeedIntake(),
                detailEntity.getLrb()
        };
        // The last unit is empty, so the final row shows its value with no unit.
        String[] unit = {"天", "天", "天", "头", "头", "头", "%",
                "公斤", "公斤", "公斤", "克", "克",""};

        List<EASBatchDetailDataEntity> dataEntities = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            EASBatchDetailDataEntity data = new EASBatchDetailDataEntity();
            data.setLeftName(name[i]);
            data.setContext(context[i]);
            data.setUnit(unit[i]);
            dataEntities.add(data);
        }
        // Replaces the summary rows.
        mBatchDetailAdapter.setData(dataEntities);
    }


    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_eas_batch_detail;
    }
}

/*
 * Shows one of four catalogues in a single list. Tab i requests type i+1 from the presenter, and
 * showList highlights that tab and hands the type and rows to DiseaseSortAdapter. Row taps arrive
 * as DiseaseItemEvent over RxBus under the "DieaseItemOnclikEvent" tag. onItemClick then opens the
 * detail screen for the event's type, putting the id under that screen's own extra key.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.DiseaseSortAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.DiseaseItemEvent;
import com.renvezo.cloudapp.presenter.pig.PigDiseaseDbContract;
import com.renvezo.cloudapp.presenter.pig.PigDiseaseDbPresenter;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

/**
 * 疾病数据库: diseases, disinfectors, vaccines and drugs by their types; an entry opens its detail.
 */
public class PigDiseaseDbActivity extends BaseActivity<PigDiseaseDbPresenter> implements PigDiseaseDbContract.View {
    /**
     * Order matters: index i stands for type i+1 both when requesting and when highlighting. That
     * makes disease 1, disinfector 2, vaccine 3 and drug 4.
     */
    private static final int[] TABS = {R.id.pig_disease_db_disease_tv, R.id.pig_disease_db_disinfector_tv,
            R.id.pig_disease_db_vaccine_tv, R.id.pig_disease_db_drug_tv};
    private DiseaseSortAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_disease_db;
    }

    @Override
    protected PigDiseaseDbPresenter getPresenter() {
        return new PigDiseaseDbPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("疾病数据库");
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.pig_disease_db_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DiseaseSortAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        for (int i = 0; i < TABS.length; i++) {
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable, so each tab keeps its own type. The empty second argument is the same one
            // the first load passes.
            final int type = i + 1;
            findViewById(TABS[i]).setOnClickListener(v -> mPresenter.getList(type, ""));
        }
    }

    @Override
    protected void initDataAndLoadData() {
        // Type 1 is the first tab, so the disease list is what the screen opens with.
        mPresenter.getList(1, "");
    }

    @Override
    public void showList(int type, List list) {
        for (int i = 0; i < TABS.length; i++) {
            // Each result selects exactly the tab for its type and clears the rest. For example,
            // type 3 selects TABS[2], the vaccine tab, while a type outside 1..4 clears all four.
            findViewById(TABS[i]).setSelected(i == type - 1);
        }
        // Type and rows are both handed over before a single full redraw, so the adapter never
        // draws new rows under the old type.
        mAdapter.setType(type);
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("DieaseItemOnclikEvent")}, thread = EventThread.MAIN_THREAD)
    public void onItemClick(DiseaseItemEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", event.getName());
        // The extra key differs per detail screen ("DiseaseId", "disinfectorId", "VaccineId",
        // "DrugID") and must match what that screen reads. An event type outside 1..4 opens
        // nothing.
        switch (event.getType()) {
            case 1:
                bundle.putInt("DiseaseId", event.getId());
                AppUtils.jump(mContext, DiseaseDetailActivity.class, bundle);
                break;
            case 2:
                bundle.putInt("disinfectorId", event.getId());
                AppUtils.jump(mContext, DisinfectorDetailActivity.class, bundle);
                break;
            case 3:
                bundle.putInt("VaccineId", event.getId());
                AppUtils.jump(mContext, VaccineDetailActivity.class, bundle);
                break;
            case 4:
                bundle.putInt("DrugID", event.getId());
                AppUtils.jump(mContext, DrugDetailActivity.class, bundle);
                break;
        }
    }
}

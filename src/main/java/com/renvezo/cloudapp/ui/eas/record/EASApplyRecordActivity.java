/*
 * Lists fodder or drug apply records as a two-level expandable list, with the kind chosen by an
 * int "type" extra. setUI builds the adapter from that extra. initDataAndLoadData passes the same
 * value to the presenter, which later calls back setFodderApply or setDrugApply. Each callback
 * wraps every parent record and its entry list into a SecondaryListAdapter.DataTree and hands the
 * whole list to the adapter. Both callbacks use mApplyRecordAdapter, so setUI must have run before
 * the presenter delivers data.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EASApplyRecordAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.eas.DrugApplyEntrys;
import com.renvezo.cloudapp.entity.eas.EASApplyDrugEntity;
import com.renvezo.cloudapp.entity.eas.EASApplyFodderEntity;
import com.renvezo.cloudapp.entity.eas.FeedApplyEntrysEntity;
import com.renvezo.cloudapp.presenter.eas.record.EASApplyRecordContract;
import com.renvezo.cloudapp.presenter.eas.record.EASApplyRecordPresenter;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EASApplyRecordActivity extends BaseActivity<EASApplyRecordPresenter>
        implements EASApplyRecordContract.View {

    @BindView(R.id.eas_produce_rv)
    RecyclerView mRecyclerView;
    /**
     * Created in setUI and not bound by Butter Knife; both data callbacks dereference it.
     */
    EASApplyRecordAdapter mApplyRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected EASApplyRecordPresenter getPresenter() {
        return new EASApplyRecordPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected void initDataAndLoadData() {
        // The intent must carry extras, because getExtras() returns null otherwise; getInt yields
        // 0 when the "type" key is absent.
        int type = getIntent().getExtras().getInt("type");
        mPresenter.initDataAndLoadData(type);
    }

    @Override
    public void setFodderApply(List<EASApplyFodderEntity> fodderEntityList) {
        // index never changes, so the placeholder always lands at the head of each child list.
        int index = 0;
        List<SecondaryListAdapter.DataTree> dataTreeList = new ArrayList<>();
        for (EASApplyFodderEntity fodderEntity : fodderEntityList) {
            // A non-empty entry list gets a blank entry inserted at position 0, shifting real
            // entries down, so 3 entries become 4 with the blank first. A null or empty list is
            // passed through unchanged. The insert changes the record's own list, so delivering
            // the same objects twice adds two blanks.
            if (fodderEntity.getEntrys() != null && fodderEntity.getEntrys().size() > 0) {
                FeedApplyEntrysEntity entrys = new FeedApplyEntrysEntity();
                //在子数据列表前插入一个空的占位项
                fodderEntity.getEntrys().add(index,entrys);
                dataTreeList.add(new SecondaryListAdapter.DataTree(fodderEntity,fodderEntity.getEntrys()));
            }else {
                dataTreeList.add(new SecondaryListAdapter.DataTree(fodderEntity,fodderEntity.getEntrys()));
            }
        }
        // The raw List cast lets the DataTree list reach a setter declared with a different
        // element type.
        mApplyRecordAdapter.setFodderData((List) dataTreeList);
    }

    @Override
    public void setDrugApply(List<EASApplyDrugEntity> drugEntityList) {
        int index = 0;
        List<SecondaryListAdapter.DataTree> dataTreeList = new ArrayList<>();
        for (EASApplyDrugEntity drugEntity : drugEntityList) {
            // Same rule as the fodder path: a blank DrugApplyEntrys goes first in each non-empty
            // list, and null or empty lists pass through untouched.
            if (drugEntity.getEntrys() != null && drugEntity.getEntrys().size() > 0) {
                DrugApplyEntrys entrys = new DrugApplyEntrys();
                //在子数据列表前插入一个空的占位项
                drugEntity.getEntrys().add(index,entrys);
                dataTreeList.add(new SecondaryListAdapter.DataTree(drugEntity,drugEntity.getEntrys()));
            }else {
                dataTreeList.add(new SecondaryListAdapter.DataTree(drugEntity,drugEntity.getEntrys()));
            }
        }
        mApplyRecordAdapter.setDrugData((List) dataTreeList);
    }

    private void setUI() {
        // The adapter gets the same "type" value the presenter receives, so both work on the same
        // record kind.
        mApplyRecordAdapter = new EASApplyRecordAdapter(mContext,
                getIntent().getExtras().getInt("type"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mApplyRecordAdapter);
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
        return R.layout.activity_eas_produce;
    }
}

/*
 * Lists the pig farms bound to a user and lets the user pick, remove or add one. Each onResume
 * asks PigFarmListPrensenter for the binding list. The presenter answers through addRefreshData
 * with entities or showNoData with none, and either one fills the adapter and sets the add-button
 * text. Tapping a row hands its PIGEntity to verifyLoginFarm, a long press hands it to deleteFarm,
 * and the add button opens BindPigWorldAccountActivity with the same user id.
 */
package com.renvezo.cloudapp.ui.mine;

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
import com.renvezo.cloudapp.adapter.PigFarmListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.presenter.mine.PigFarmListContract;
import com.renvezo.cloudapp.presenter.mine.PigFarmListPrensenter;
import com.renvezo.cloudapp.ui.application.BindPigWorldAccountActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪场列表页
 */

public class PigFarmListActivity extends BaseActivity<PigFarmListPrensenter>
        implements PigFarmListContract.View {
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.pig_farm_list_rlv)
    RecyclerView pigFarmListRlv;
    @BindView(R.id.pig_farm_add_btn)
    View pigFarmAddBtn;
    @BindView(R.id.pig_farm_add_tv)
    TextView pigFarmAddTv;

    PigFarmListAdapter mPigFarmListAdapter;

    /**
     * Stays 0 if the intent has no extras or no "UserId" key, and is forwarded unchanged to the
     * bind screen.
     */
    private int userId;

    @Override
    protected int getLayout() {
        return R.layout.act_bind_pigfarm_list;
    }

    @Override
    protected PigFarmListPrensenter getPresenter() {
        return new PigFarmListPrensenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getInt("UserId");
        }
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.pig_farm_list_select);
        // The option layout is kept visible while both its icon and text are hidden, so nothing
        // shows there.
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setVisibility(View.GONE);

        // The listener is attached before mPigFarmListAdapter is created; it reads the field only
        // when a row is tapped, by which time initView has finished.
        pigFarmListRlv.addOnItemTouchListener(new RecyclerItemClickListener(this, pigFarmListRlv,
                new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current data list, whose items are cast to
                // PIGEntity.
                PIGEntity pigEntity = (PIGEntity) mPigFarmListAdapter.getDatas().get(position);
                mPresenter.verifyLoginFarm(pigEntity);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                PIGEntity pigEntity = (PIGEntity) mPigFarmListAdapter.getDatas().get(position);
                // A long press hands the farm to the presenter's deleteFarm; the list itself is
                // not touched here.
                mPresenter.deleteFarm(pigEntity);
            }
        }));

        mPigFarmListAdapter = new PigFarmListAdapter(mContext);
        pigFarmListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        pigFarmListRlv.setAdapter(mPigFarmListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the bind screen or any
        // other activity.
        mPresenter.getBindingList();
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout, R.id.pig_farm_add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;

            case R.id.pig_farm_add_btn:
                Bundle bundle = new Bundle();
                bundle.putInt("UserId", userId);
                // Passes the current userId under the same "UserId" key that initVariables reads.
                AppUtils.jump(mContext, BindPigWorldAccountActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {
        // An empty list clears any rows shown earlier, and the add text then switches to
        // pigfarm_add_new.
        mPigFarmListAdapter.setData(new ArrayList<PIGEntity>());
        mPigFarmListAdapter.notifyDataSetChanged();

        pigFarmAddTv.setText(R.string.pigfarm_add_new);
    }

    @Override
    public void addRefreshData(List<PIGEntity> pigEntityList) {
        // With farms present, the add text uses pigfarm_add instead of the empty-list wording.
        pigFarmAddTv.setText(R.string.pigfarm_add);

        mPigFarmListAdapter.setData(pigEntityList);
        mPigFarmListAdapter.notifyDataSetChanged();
    }
}

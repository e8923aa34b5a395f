/*
 * Shows a selection list whose header title and result tag depend on the int the caller passes
 * under the "SOURCE" intent extra. initView registers with RxBus and sets up the header and the
 * RecyclerView. initDataAndLoadData hands loading to PigWorldSelectPresenter, which is built with
 * this activity as its view. getID and getChildID expose the source to the presenter. The
 * setTitle* callbacks set the header label, and the onBack* callbacks post an empty CommonEvent
 * under a tag for another screen. A "SelectSelectEvent" post arriving on the bus is forwarded to
 * the presenter's BackEvent.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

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

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldSelectAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldSelectContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldSelectPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 选择
 */

public class PigWorldSelectActivity extends BaseActivity<PigWorldSelectPresenter> implements PigWorldSelectContract.View {
    @BindView(R.id.pigWorldSelect_rv)
    RecyclerView mPigWorldSelectRv;
    /**
     * Not view-bound: it is created in initView, so it stays null until that method runs.
     */
    PigWorldSelectAdapter mPigWorldSelectAdapter;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    /**
     * Keeps its default 0 when the SOURCE extra is absent.
     */
    int ID;
    int ChildID;

    @Override
    protected PigWorldSelectPresenter getPresenter() {
        // Builds the presenter with this activity as its view, so its view callbacks land in the
        // setTitle* and onBack* methods below.
        return new PigWorldSelectPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Only the SOURCE key is read; a missing key leaves ID unchanged at 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("SOURCE")) {
            ID = bundle.getInt("SOURCE");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so RxBus stops delivering SelectSelectEvent to
        // this destroyed activity and no longer keeps a reference to it.
        RxBus.get().unregister(this);
    }

    @Override
    protected void initView() {
        // Registers the @Subscribe method SelectSelectEvent; the matching unregister is in
        // onDestroy.
        RxBus.get().register(this);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        // Only the back text is shown. The shut-down view is GONE, so its branch in onBackClick
        // runs only if something makes that view visible again.
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);

        mPigWorldSelectAdapter = new PigWorldSelectAdapter();
        // LinearLayoutManager with its default vertical orientation lists the choices one per row.
        mPigWorldSelectRv.setLayoutManager(new LinearLayoutManager(PigWorldSelectActivity.this));
        mPigWorldSelectRv.setAdapter(mPigWorldSelectAdapter);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Replaces whatever background the base class applied with color_1769e7.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is delegated to the presenter.
        mPresenter.initData();
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Both header views share this handler; the view id picks the action.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                // Unlike finish(), which only closes this screen, this opens IndexActivity through
                // AppUtils.jump with the argument 1.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    /**
     * Runs on the main thread for each post tagged SelectSelectEvent that carries a
     * CommonItemEvent; the event object is not read, and only mPresenter.BackEvent() is called.
     */
    @Subscribe(
            tags = {
                    @Tag("SelectSelectEvent")
            },
            thread = EventThread.MAIN_THREAD)
    public void SelectSelectEvent(CommonItemEvent commonEvent) {
        mPresenter.BackEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler after super.onCreate;
        // ButterKnife.bind(activity) uses the window's decor view as root, which matches the
        // one-argument constructor of PigWorldSelectActivity_ViewBinding.
        ButterKnife.bind(PigWorldSelectActivity.this);
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public int getChildID() {
        return ChildID;
    }

    @Override
    public void setTitleTuneResult() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.tune_result));
    }

    @Override
    public void setTitleTuneType() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.tune_type));
    }

    @Override
    public void setTitlePenisHardness() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.penis_hardness));
    }

    @Override
    public void setTitleStandingStability() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.standing_stability));
    }

    @Override
    public void setTitleCheckWay() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.check_way));
    }

    @Override
    public void setTitleCheckResult() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.check_result));
    }

    @Override
    public void setTitleColor() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.color));
    }

    @Override
    public void setTitleOdor() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.odor));
    }

    @Override
    public void setTitleDegreeOfAggregation() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.degree_of_aggregation));
    }

    @Override
    public void setTitleBreedingWay() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.breeding_way));
    }

    @Override
    public void setTitleVigilPoints() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.vigil_points));
    }

    @Override
    public void setTitleLockPoints() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.lock_points));
    }

    @Override
    public void setTitleBackPoints() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.back_points));
    }

    @Override
    public void setTitleFosterCare() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.foster_care_reason));
    }

    @Override
    public void setTitlePigletDeathReason() {
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.death_reason));
    }

    @Override
    public void onBackTuningTuneResult() {
        RxBus.get().post("TuningTuneResultEvent", new CommonEvent());

    }

    @Override
    public void onBackTuningTuneType() {
        RxBus.get().post("TuningTuneTypeEvent", new CommonEvent());
    }

    @Override
    public void onBackTuningPenisHardness() {
        RxBus.get().post("TuningPenisHardnessEvent", new CommonEvent());
    }

    @Override
    public void onBackTuningStandingStability() {
        RxBus.get().post("TuningStandingStabilityEvent", new CommonEvent());
    }

    @Override
    public void onBackCheckResult() {
        // The tag here is "HeatCheckResult", without the Event suffix most other tags carry, so a
        // subscriber must use exactly this string.
        RxBus.get().post("HeatCheckResult", new CommonEvent());
    }

    @Override
    public void onBackCheckWay() {
        RxBus.get().post("HeatCheckWayEvent", new CommonEvent());
    }

    @Override
    public void onBackSemenColor() {
        RxBus.get().post("SemenColorEvent", new CommonEvent());
    }

    @Override
    public void onBackSemenOdor() {
        RxBus.get().post("SemenOdorEvent", new CommonEvent());
    }

    @Override
    public void onBackSemenDegreeOfAggregation() {
        RxBus.get().post("SemenDegreeOfAggregationEvent", new CommonEvent());
    }

    @Override
    public void onBackBreedingBreedingWay() {
        RxBus.get().post("BreedingBreedingWayEvent", new CommonEvent());
    }

    @Override
    public void onBackBreedingVigilPoints() {
        RxBus.get().post("BreedingVigilPointsEvent", new CommonEvent());
    }

    @Override
    public void onBackBreedingLockPoints() {
        RxBus.get().post("BreedingLockPointsEvent", new CommonEvent());
    }

    @Override
    public void onBackBreedingBackPoints() {
        RxBus.get().post("BreedingBackPointsEvent", new CommonEvent());
    }

    @Override
    public void onBackPregnancyTestCheckWay() {
        RxBus.get().post("PregnancyTestCheckWayEvent", new CommonEvent());
    }

    @Override
    public void onBackPregnancyTestCheckResult() {
        RxBus.get().post("PregnancyTestCheckResultEvent", new CommonEvent());
    }


    @Override
    public void onBackFosterCare() {
        RxBus.get().post("FosterCareEvent", new CommonEvent());
    }

    @Override
    public void onBackPigletDeathReason() {
        RxBus.get().post("PigletDeathReasonEvent", new CommonEvent());

    }

    @Override
    protected int getLayout() {
        // This layout must contain pigWorldSelect_rv and each base_* header id, because the
        // binding requires every one of them.
        return R.layout.act_pigworld_select;
    }
}

/*
 * Drives an Android screen for choosing breeding or reserve pigs. The screen forwards each user
 * action to a presenter and exposes callbacks that the presenter uses, through the contract's View
 * interface, to update the screen. Taps on the four category buttons, the query, save and
 * query-pig buttons, and the herd, pig-group and time rows each reach a presenter method. The
 * presenter answers by calling the set*UI methods, the text setters and getters, setData for the
 * ear-grade list, or the jump methods that open another screen with a Bundle it prepared. Widget
 * fields hold views only after ButterKnife.bind runs in onCreate.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldEarGradesAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingSelectSeedsContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingSelectSeedsPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;

import java.util.List;

public class PigWorldOperatingSelectSeedsActivity extends BaseActivity<PigWorldOperatingSelectSeedsPresenter> implements PigWorldOperatingSelectSeedsContract.View{

    /**
     * Header bar views, filled in by initView.
     */
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;

    /**
     * The four category buttons; their selected state changes only through the four set*UI
     * callbacks, which select exactly one of them.
     */
    @BindView(R.id.pigWorldOperatingSelectSeeds_iv_stay_mother)
    Button mPigWorldOperatingSelectSeedsIvStayMother;
    @BindView(R.id.pigWorldOperatingSelectSeeds_iv_stay_public)
    Button mPigWorldOperatingSelectSeedsIvStayPublic;
    @BindView(R.id.pigWorldOperatingSelectSeeds_iv_reserve_mother)
    Button mPigWorldOperatingSelectSeedsIvReserveMother;
    @BindView(R.id.pigWorldOperatingSelectSeeds_iv_reserve_public)
    Button mPigWorldOperatingSelectSeedsIvReservePublic;
    @BindView(R.id.pigWorldOperatingSelectSeeds_pigs)
    TextView mPigWorldOperatingSelectSeedsPigs;
    /**
     * Row for the transferred herd, shown only by the two reserve-category callbacks and hidden by
     * the two stay-category ones.
     */
    @BindView(R.id.pigWorldOperatingSelectSeeds_ll_transferred_herd)
    LinearLayout mPigWorldOperatingSelectSeedsLlTransferredHerd;
    @BindView(R.id.pigWorldOperatingSelectSeeds_tv_transferred_herd)
    TextView mPigWorldOperatingSelectSeedsTvTransferredHerd;
    @BindView(R.id.pigWorldOperatingSelectSeeds_tv_transferred_pig_gery)
    TextView mPigWorldOperatingSelectSeedsTvTransferredPigGery;
    @BindView(R.id.pigWorldOperatingSelectSeeds_tv_update_time)
    TextView mPigWorldOperatingSelectSeedsTvUpdateTime;
    @BindView(R.id.pigWorldOperatingSelectSeeds_btn_query)
    Button mPigWorldOperatingSelectSeedsBtnQuery;
    @BindView(R.id.pigWorldOperatingSelectSeeds_btn)
    Button mPigWorldOperatingSelectSeedsBtn;
    /**
     * Not bound by ButterKnife; it is created in initView and its rows are replaced in setData.
     */
    PigWorldEarGradesAdapter mPigWorldEarGradesAdapter;
    @BindView(R.id.pigWorldOperatingSelectSeeds_rv)
    RecyclerView mPigWorldOperatingSelectSeedsRv;
    @BindView(R.id.pigWorldOperatingSelectSeeds_btn_query_pig)
    Button mPigWorldOperatingSelectSeedsBtnQueryPig;
    /**
     * Separator that is shown and hidden together with the transferred-herd row.
     */
    @BindView(R.id.pigWorldOperatingSelectSeeds_v_transferred_herd)
    View mPigWorldOperatingSelectSeedsVTransferredHerd;
    /**
     * Both ear-grade inputs are read back trimmed, so an untouched field yields an empty string.
     */
    @BindView(R.id.pigWorldOperatingSelectSeeds_ev_ear_grades)
    EditText mPigWorldOperatingSelectSeedsEvEarGrades;
    @BindView(R.id.pigWorldOperatingSelectSeeds_et_new_ear_grades)
    EditText mPigWorldOperatingSelectSeedsEtNewEarGrades;

    @Override
    protected PigWorldOperatingSelectSeedsPresenter getPresenter() {
        // The presenter gets this activity as its view, so its callbacks land on the overrides
        // below.
        return new PigWorldOperatingSelectSeedsPresenter(mContext,this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        ///////////////////////////////////////////////////////////////////////////
        // 头部信息
        ///////////////////////////////////////////////////////////////////////////
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        // The close label is set here but hidden three lines down; its click case in onBackClick
        // only runs if the view is made visible.
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.select_seeds));
        ///////////////////////////////////////////////////////////////////////////
        // 选留种猪
        ///////////////////////////////////////////////////////////////////////////

        //耳号等级列表
        mPigWorldEarGradesAdapter = new PigWorldEarGradesAdapter();
        // A span count of 1 lays the ear-grade rows out as a single vertical column.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mContext,1);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        mPigWorldOperatingSelectSeedsRv.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, an enclosing scroll container handles scrolling instead of
        // this list.
        mPigWorldOperatingSelectSeedsRv.setNestedScrollingEnabled(false);
        mPigWorldOperatingSelectSeedsRv.setAdapter(mPigWorldEarGradesAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
        // All initial loading is left to the presenter.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so bound fields must not be used before that call
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_select_seeds;
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Replaces the base background set by super with this screen's blue resource.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                //返回按钮
                finish();
                break;
            case R.id.base_returns_tv:
                //关闭按钮
                AppUtils.jump(mContext, IndexActivity.class,1);
                break;
        }
    }
    @OnClick({R.id.pigWorldOperatingSelectSeeds_iv_stay_mother, R.id.pigWorldOperatingSelectSeeds_iv_stay_public, R.id.pigWorldOperatingSelectSeeds_iv_reserve_mother, R.id.pigWorldOperatingSelectSeeds_iv_reserve_public})
    public void onStayReserveClick(View view) {
        // Each button passes a fixed code string to the presenter, for example the breeding-sow
        // button sends "20". No button highlight changes here; that waits for the presenter's
        // set*UI callback.
        switch (view.getId()) {
            case R.id.pigWorldOperatingSelectSeeds_iv_stay_mother:
                //留种母猪
                mPresenter.onReserveStay("20");
                break;
            case R.id.pigWorldOperatingSelectSeeds_iv_stay_public:
                //留种公猪
                mPresenter.onReserveStay("19");
                break;
            case R.id.pigWorldOperatingSelectSeeds_iv_reserve_mother:
                //后备母猪
                mPresenter.onReserveStay("4");
                break;
            case R.id.pigWorldOperatingSelectSeeds_iv_reserve_public:
                //后备公猪
                mPresenter.onReserveStay("2");
                break;
        }
    }

    @Override
    public void setStaySowUI() {
        // Breeding sow: only this button is selected, and the herd row and its separator are
        // hidden.
        mPigWorldOperatingSelectSeedsIvStayMother.setSelected(true);
        mPigWorldOperatingSelectSeedsIvStayPublic.setSelected(false);
        mPigWorldOperatingSelectSeedsIvReserveMother.setSelected(false);
        mPigWorldOperatingSelectSeedsIvReservePublic.setSelected(false);
        mPigWorldOperatingSelectSeedsLlTransferredHerd.setVisibility(View.GONE);
        mPigWorldOperatingSelectSeedsVTransferredHerd.setVisibility(View.GONE);
    }

    @Override
    public void setStayBoarUI() {
        // Breeding boar: same layout as breeding sow, with the second button selected.
        mPigWorldOperatingSelectSeedsIvStayMother.setSelected(false);
        mPigWorldOperatingSelectSeedsIvStayPublic.setSelected(true);
        mPigWorldOperatingSelectSeedsIvReserveMother.setSelected(false);
        mPigWorldOperatingSelectSeedsIvReservePublic.setSelected(false);
        mPigWorldOperatingSelectSeedsLlTransferredHerd.setVisibility(View.GONE);
        mPigWorldOperatingSelectSeedsVTransferredHerd.setVisibility(View.GONE);
    }

    @Override
    public void setReserveSowUI() {
        // Reserve sow: the herd row and separator become visible, so the user can pick a herd.
        mPigWorldOperatingSelectSeedsIvStayMother.setSelected(false);
        mPigWorldOperatingSelectSeedsIvStayPublic.setSelected(false);
        mPigWorldOperatingSelectSeedsIvReserveMother.setSelected(true);
        mPigWorldOperatingSelectSeedsIvReservePublic.setSelected(false);
        mPigWorldOperatingSelectSeedsLlTransferredHerd.setVisibility(View.VISIBLE);
        mPigWorldOperatingSelectSeedsVTransferredHerd.setVisibility(View.VISIBLE);
    }

    @Override
    public void setReserveBoarUI() {
        // Reserve boar: same as reserve sow, with the fourth button selected.
        mPigWorldOperatingSelectSeedsIvStayMother.setSelected(false);
        mPigWorldOperatingSelectSeedsIvStayPublic.setSelected(false);
        mPigWorldOperatingSelectSeedsIvReserveMother.setSelected(false);
        mPigWorldOperatingSelectSeedsIvReservePublic.setSelected(true);
        mPigWorldOperatingSelectSeedsLlTransferredHerd.setVisibility(View.VISIBLE);
        mPigWorldOperatingSelectSeedsVTransferredHerd.setVisibility(View.VISIBLE);
    }

    @Override
    public void mPigWorldOperatingSelectSeedsPigs(String pigs) {
        // Sets the pig text; its visibility is controlled separately by the two methods below.
        mPigWorldOperatingSelectSeedsPigs.setText(pigs);
    }

    @Override
    public void mPigWorldOperatingSelectSeedsPigsGone() {
        // GONE removes the text from the layout, so the views below it move up.
        mPigWorldOperatingSelectSeedsPigs.setVisibility(View.GONE);
    }

    @Override
    public void mPigWorldOperatingSelectSeedsPigsVisible() {
        mPigWorldOperatingSelectSeedsPigs.setVisibility(View.VISIBLE);
    }

    @Override
    public void mPigWorldOperatingSelectSeedsTvTransferredHerd(String herd) {
        // The herd, pig-group and time setters display values chosen in the screens that the
        // presenter opens.
        mPigWorldOperatingSelectSeedsTvTransferredHerd.setText(herd);
    }

    @Override
    public void mPigWorldOperatingSelectSeedsTvTransferredPigGery(String pigGery) {
        mPigWorldOperatingSelectSeedsTvTransferredPigGery.setText(pigGery);
    }

    @Override
    public void mPigWorldOperatingSelectSeedsTvUpdateTime(String time) {
        mPigWorldOperatingSelectSeedsTvUpdateTime.setText(time);
    }

    @Override
    public String mPigWorldOperatingSelectSeedsEvEarGrades() {
        // Trimming means input made only of spaces reads as empty.
        return mPigWorldOperatingSelectSeedsEvEarGrades.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingSelectSeedsEtNewEarGrades() {
        return mPigWorldOperatingSelectSeedsEtNewEarGrades.getText().toString().trim();
    }


    @Override
    public void setData(Object o) {
        // The raw List cast requires the presenter to pass a List; any other type throws
        // ClassCastException here, and the adapter's element type is not checked.
        mPigWorldEarGradesAdapter.setList((List) o);
    }

    @Override
    public void PigWorldHerdActivity(Bundle bundle) {
        // Navigation goes through AppUtils.jump with the presenter's Bundle, so the presenter
        // decides what the next screen receives.
        AppUtils.jump(mContext, PigWorldHerdActivity.class,bundle);
    }

    @Override
    public void PigWorldPigGeryActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPigGeryActivity.class,bundle);
    }

    @Override
    public void PigWorldSeedsQueryPigsActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldSeedsQueryPigsActivity.class,bundle);
    }

    @OnClick(R.id.pigWorldOperatingSelectSeeds_btn_query)
    public void onQueryClick() {
        // Query, save and query-pig only delegate; validation and requests are up to the
        // presenter.
        mPresenter.onQueryClick();
    }

    @OnClick(R.id.pigWorldOperatingSelectSeeds_btn)
    public void onSaveClick() {
        mPresenter.onSaveClick();
    }

    @OnClick(R.id.pigWorldOperatingSelectSeeds_btn_query_pig)
    public void onQueryPigClick() {
        mPresenter.onQueryPigClick();
    }

    /**
     * Tapping either the herd text or its surrounding row triggers the same presenter call.
     */
    @OnClick({R.id.pigWorldOperatingSelectSeeds_tv_transferred_herd, R.id.pigWorldOperatingSelectSeeds_ll_transferred_herd})
    public void onHerdClick(View view) {
        mPresenter.onHerdClick();
    }

    /**
     * The row id here has no bound field in this class; ButterKnife binds the click listener
     * directly to it.
     */
    @OnClick({R.id.pigWorldOperatingSelectSeeds_tv_transferred_pig_gery, R.id.pigWorldOperatingSelectSeeds_ll_transferred_pig_gery})
    public void onPigGeryClick(View view) {
        mPresenter.onPigGeryClick();
    }

    @OnClick({R.id.pigWorldOperatingSelectSeeds_tv_update_time, R.id.pigWorldOperatingSelectSeeds_ll_update_time})
    public void onTimeClick(View view) {
        // Time selection is up to the presenter, which displays the result through
        // mPigWorldOperatingSelectSeedsTvUpdateTime.
        mPresenter.onTimeClick();
    }
}

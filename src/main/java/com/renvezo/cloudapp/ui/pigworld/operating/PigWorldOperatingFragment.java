/*
 * Shows the operating menu as a list and opens the screen for whichever entry is chosen. initView
 * registers the fragment with RxBus and sets up the title, a close label and the RecyclerView with
 * its adapter. initDataAndLoadData then asks the presenter for the menu data, which comes back
 * through setUiData into the adapter. Events tagged "ItemEvent" carry an entity whose id is passed
 * to the presenter, and each navigation method of the contract starts one activity with the given
 * source in its extras. The bus registration lasts until onDestroy.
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
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldOperatingAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.PigWorldOperatingUiDataEntity;
import com.renvezo.cloudapp.entity.UiDataEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

/**
 * Implements the view side of the contract: getPresenter hands this fragment to the presenter as
 * its view.
 */
public class PigWorldOperatingFragment extends BaseFragment<PigWorldOperatingPresenter> implements PigWorldOperatingContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.pigWorldOperating_rlv)
    RecyclerView mPigWorldOperatingRlv;

    /**
     * Created in initView and filled by setUiData; calling setUiData before initView would hit a
     * null adapter.
     */
    PigWorldOperatingAdapter mPigWorldOperatingAdapter;


    /**
     * Unregisters from RxBus so the bus stops delivering events to a destroyed fragment; this
     * pairs with the register call in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Passes mContext and this fragment to a new presenter, so the presenter can call the view
     * methods below.
     */
    @Override
    protected PigWorldOperatingPresenter getPresenter() {
        return new PigWorldOperatingPresenter(mContext, this);
    }

    /**
     * Registers for bus events before the views are set up, so ItemEvent can be delivered from
     * this point on. baseBackTv is made visible with the shut-down string as its label.
     */
    @Override
    protected void initView() {
        RxBus.get().register(this);
        baseBackTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseTitleTv.setText(mContext.getResources().getString(R.string.operating));

        // LinearLayoutManager lays the items out in a single vertical column; the adapter gets its
        // data later through setUiData.
        mPigWorldOperatingRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldOperatingAdapter = new PigWorldOperatingAdapter(mContext);
        mPigWorldOperatingRlv.setAdapter(mPigWorldOperatingAdapter);
    }

    /**
     * Only starts the load; the result reaches the adapter through setUiData.
     */
    @Override
    protected void initDataAndLoadData() {
        mPresenter.getUiData();
    }


    /**
     * Only the back layout is bound here; the id check keeps any other id added to the annotation
     * from finishing mContext.
     */
    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.base_back_layout) {
            mContext.finish();
        }
    }

    /**
     * Hands the presenter's list straight to the adapter.
     */
    @Override
    public void setUiData(List<PigWorldOperatingUiDataEntity> list) {
        mPigWorldOperatingAdapter.setPigWorldOperatingUiDataEntityList(list);
    }

    /**
     * Each navigation method builds a Bundle with the source under the key "SOURCE" and opens one
     * activity through AppUtils.jump, so the opened screen must read that same key. Admission and
     * Turm have identical bodies, so the two cases can be told apart only by the source value
     * passed in.
     */
    @Override
    public void Admission(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingAdmissionActivity.class, bundle);
    }

    @Override
    public void Turm(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingAdmissionActivity.class, bundle);
    }

    @Override
    public void transferGroup(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingTransFerGroupActivity.class, bundle);
    }


    @Override
    public void HealthCare(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingHealthCareActivity.class, bundle);
    }

    @Override
    public void Lmmunity(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingLmmunityActivity.class, bundle);
    }

    @Override
    public void Eliminate(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingEliminateActivity.class, bundle);
    }

    @Override
    public void Death(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingDeathActivity.class, bundle);
    }

    @Override
    public void SellPig(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingSellPigActivity.class, bundle);
    }

    @Override
    public void ChangeDoorplate(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingChangeDoorplateActivity.class, bundle);
    }

    @Override
    public void Tuning(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingTuningActivity.class, bundle);
    }

    @Override
    public void Semen(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingSemenActivity.class, bundle);
    }

    @Override
    public void RevolutionsWaitMatch(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingRWaitMatchActivity.class, bundle);
    }

    @Override
    public void HeatCheck(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingHeatCheckActivity.class, bundle);
    }

    @Override
    public void Breeding(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingBreedingActivity.class, bundle);
    }

    @Override
    public void PregnancyTest(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingPregnancyTestActivity.class, bundle);
    }

    @Override
    public void Childbirth(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingChildbirthActivity.class, bundle);
    }

    @Override
    public void FosterCare(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingFosterCareActivity.class, bundle);
    }

    @Override
    public void Ablactation(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingAblactationActivity.class, bundle);
    }

    @Override
    public void PigletDeath(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingPigletDeathActivity.class, bundle);
    }

    @Override
    public void SelectSeeds(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", source);
        AppUtils.jump(mContext, PigWorldOperatingSelectSeedsActivity.class, bundle);
    }

    /**
     * The layout inflated for this fragment must contain every id bound by the fields above, or
     * binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_operating;
    }

    /**
     * Delivered on the main thread for events posted with the "ItemEvent" tag. The payload must be
     * a UiDataEntity, or the cast throws ClassCastException; the entity's UiId is handed to the
     * presenter's onItemEvent.
     */
    @Subscribe(tags = {@Tag("ItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void ItemEvent(CommonEvent event) {
        UiDataEntity uiDataEntity = (UiDataEntity) event.event;
        mPresenter.onItemEvent(uiDataEntity.UiId);
    }
}

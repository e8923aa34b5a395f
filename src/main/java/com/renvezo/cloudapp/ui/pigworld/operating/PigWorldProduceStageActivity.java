/*
 * Shows the production stage screen: a title bar and a RecyclerView list backed by
 * PigWorldProduceStageAdapter, with an int ID read from the launching intent and exposed to the
 * presenter through getID. While alive, the activity subscribes to RxBus and turns a
 * ProduceStageSelectEvent into a call to the presenter's BackEvent. When BackTurmHogs is called it
 * posts a String event for other subscribers. Registration happens in initView and is undone in
 * onDestroy, so the two must stay paired.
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
import com.renvezo.cloudapp.adapter.PigWorldProduceStageAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldProduceStageContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldProduceStagePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 生产阶段
 */
public class PigWorldProduceStageActivity extends BaseActivity<PigWorldProduceStagePresenter> implements PigWorldProduceStageContract.View {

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


    @BindView(R.id.pigWorldProduceStage_rv)
    RecyclerView mPigWorldProduceStageRv;

    PigWorldProduceStageAdapter mPigWorldProduceStageAdapter;

    /**
     * ID stays 0 when the intent carries no SOURCE extra.
     */
    int ID;
    @Override
    protected PigWorldProduceStagePresenter getPresenter() {
        // The presenter gets this activity as its contract view, so it can call back into getID
        // and BackTurmHogs.
        return new PigWorldProduceStagePresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_produce_stage;
    }

    @Override
    protected void initVariables() {
        Bundle b = getIntent().getExtras();
        // Bundle.getInt returns 0 when the value under the key is not an int, so a SOURCE of
        // another type also leaves ID at 0.
        if (b != null && b.containsKey("SOURCE"))
            ID = b.getInt("SOURCE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler; the Unbinder
        // it returns is not kept.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RxBus from delivering events to a destroyed activity and from
        // holding a reference to it.
        RxBus.get().unregister(this);
    }

    @Override
    protected void initView() {
        RxBus.get().register(this);

        // The returns text gets a label but is then hidden, so the IndexActivity branch of
        // onBackClick can only run once something makes it visible.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.produce_stage));

        mPigWorldProduceStageAdapter = new PigWorldProduceStageAdapter();
        mPigWorldProduceStageRv.setLayoutManager(new LinearLayoutManager(this));
        mPigWorldProduceStageRv.setAdapter(mPigWorldProduceStageAdapter);
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }


    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }


    /**
     * Runs on the main thread for events posted under the ProduceStageSelectEvent tag; the event's
     * contents are ignored and only BackEvent is triggered.
     */
    @Subscribe(tags = { @Tag("ProduceStageSelectEvent") }, thread = EventThread.MAIN_THREAD)
    public void ProduceStageSelectEvent(CommonItemEvent event){
        mPresenter.BackEvent();
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public void BackTurmHogs() {
        // post(Object) sends this String as the payload under RxBus's default tag, so it reaches
        // subscribers of the default tag that take a String, not a tag named
        // HogsProduceStageEvent.
        RxBus.get().post("HogsProduceStageEvent");
    }
}

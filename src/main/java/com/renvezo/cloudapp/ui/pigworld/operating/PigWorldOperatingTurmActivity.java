/*
 * Hosts a RecyclerView laid out as a two-column grid and passes on the integer it was started with
 * under the "SOURCE" extra. initVariables reads that extra into ID. Tapping the origin icon or
 * text sends ID to PigWorldOriginActivity. A "TurmItemEvent" posted on RxBus sends ID to
 * PigWorldOperatingTurmPigGeryActivity. The activity registers with RxBus in initView and
 * unregisters in onDestroy, so events reach it only between those two calls.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldOperatingTurmAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingTurmContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingTurmPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orhanobut.logger.Logger;

public class PigWorldOperatingTurmActivity extends BaseActivity<PigWorldPigsOperatingTurmPresenter> implements PigWorldPigsOperatingTurmContract.View {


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
    @BindView(R.id.pigWorldOperatingTurm_et_pig_gery)
    EditText mPigWorldOperatingTurmEtPigGery;
    @BindView(R.id.pigWorldOperatingTurm_rv)
    RecyclerView mPigWorldOperatingTurmRv;


    /**
     * Created in initView and attached to the grid; this activity never gives it data itself.
     */
    PigWorldOperatingTurmAdapter mPigWorldOperatingTurmAdapter;
    @BindView(R.id.pigWorldOperatingTurm_tv_origin)
    TextView mPigWorldOperatingTurmTvOrigin;
    @BindView(R.id.pigWorldOperatingTurm_iv_origin)
    ImageView mPigWorldOperatingTurmIvOrigin;
    /**
     * Value of the "SOURCE" extra; stays 0 when the extra is absent, and is passed on unchanged as
     * "SOURCE" by onOriginClick and TurmItemEvent.
     */
    int ID;

    @Override
    protected PigWorldPigsOperatingTurmPresenter getPresenter() {
        return new PigWorldPigsOperatingTurmPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_turm;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initVariables() {
        // The launching intent must carry an extras bundle, since getExtras() returns null when it
        // has none.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("SOURCE")) {
            ID = extras.getInt("SOURCE");
        }
        Logger.e("" + ID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it RxBus would keep the finished
        // activity as a subscriber and still deliver TurmItemEvent to it.
        RxBus.get().unregister(this);
    }

    @Override
    protected void initView() {
        // Registering makes the @Subscribe methods below receive events posted with their tags.
        RxBus.get().register(this);

        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));

        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

        mBaseBackTv.setVisibility(View.VISIBLE);

        // A GONE view takes no clicks, so the IndexActivity branch of onBackClick runs only if
        // this text is made visible again.
        mBaseReturnsTv.setVisibility(View.GONE);

        mBaseTitleTv.setText(mContext.getResources().getString(R.string.turm));

        mPigWorldOperatingTurmAdapter = new PigWorldOperatingTurmAdapter();
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        // Both lookups ignore position, so every cell gets a 24-unit white divider on each axis,
        // which gives even gaps across the grid.
        itemDecoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_ffffff))
                        .size(24).build();
            }

            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_ffffff)).size(24)
                        .build();
            }
        });
        mPigWorldOperatingTurmRv.addItemDecoration(itemDecoration);
        // Two spans per row; nested scrolling is turned off below so the list does not take part
        // in nested scroll handling with its parent.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mContext, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        mPigWorldOperatingTurmRv.setLayoutManager(gridLayoutManager);
        mPigWorldOperatingTurmRv.setNestedScrollingEnabled(false);
        mPigWorldOperatingTurmRv.setAdapter(mPigWorldOperatingTurmAdapter);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * The back layout only finishes this screen, while the returns text opens IndexActivity with
     * 1.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the inflated content once the base
        // onCreate has returned.
        ButterKnife.bind(this);
    }

    /**
     * Icon and text behave the same, so the clicked view is ignored; the origin screen receives ID
     * under the same "SOURCE" key this screen read it from.
     */
    @OnClick({R.id.pigWorldOperatingTurm_iv_origin, R.id.pigWorldOperatingTurm_tv_origin})
    public void onOriginClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", ID);
        AppUtils.jump(mContext, PigWorldOriginActivity.class, bundle);
    }

    /**
     * Runs on the main thread for events posted with this tag; the event payload is not read, and
     * only ID is passed on.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("TurmItemEvent")
            }
    )
    public void TurmItemEvent(CommonEvent event) {
        Bundle bundle = new Bundle();
        bundle.putInt("SOURCE", ID);
        AppUtils.jump(mContext, PigWorldOperatingTurmPigGeryActivity.class, bundle);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("TurmOriginEvent")
            }
    )
    public void TurmOriginEvent(CommonEvent event) {

    }

}

/*
 * Shows a pig query screen with filter fields for category, herd, a day-age range, a max/min
 * choice and a "before" value, plus a query button and a paged list of matching pigs. Every user
 * action is passed to PigWorldQueryPigsPresenter, which calls back through the contract methods
 * here to fill labels, hints, the match count and the list. Pull-to-refresh and load-more wait one
 * second before reaching the presenter, and the list spinners run until stopRefresh or
 * stopLoadMore is called. View fields can be used only after ButterKnife.bind in onCreate has run.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigsAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldQueryPigsContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldQueryPigsPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

/**
 * The generic argument gives BaseActivity's mPresenter the type PigWorldQueryPigsPresenter, which
 * getPresenter builds.
 */
public class PigWorldQueryPigsActivity extends BaseActivity<PigWorldQueryPigsPresenter> implements PigWorldQueryPigsContract.View {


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
    @BindView(R.id.pigWorldQueryPigs_tv_pig_gery)
    TextView pigWorldQueryPigsTvPigGery;
    @BindView(R.id.pigWorldQueryPigs_iv_pig_gery_more)
    ImageView pigWorldQueryPigsIvPigGeryMore;
    @BindView(R.id.pigWorldQueryPigs_tv_herd)
    TextView pigWorldQueryPigsTvHerd;
    @BindView(R.id.pigWorldQueryPigs_iv_herd_more)
    ImageView pigWorldQueryPigsIvHerdMore;
    @BindView(R.id.pigWorldQueryPigs_et_day_min_age)
    EditText pigWorldQueryPigsEtDayMinAge;//天龄开始
    @BindView(R.id.pigWorldQueryPigs_et_day_max_age)
    EditText pigWorldQueryPigsEtDayMaxAge;//天龄结束
    @BindView(R.id.pigWorldQueryPigs_iv_max)
    ImageView pigWorldQueryPigsIvMax;
    @BindView(R.id.pigWorldQueryPigs_tv_max)
    TextView pigWorldQueryPigsTvMax;
    @BindView(R.id.pigWorldQueryPigs_iv_min)
    ImageView pigWorldQueryPigsIvMin;
    @BindView(R.id.pigWorldQueryPigs_tv_min)
    TextView pigWorldQueryPigsTvMin;
    @BindView(R.id.pigWorldQueryPigs_et_before)
    EditText pigWorldQueryPigsEtBefore;
    @BindView(R.id.pigWorldQueryPigs_iv_before_more)
    TextView pigWorldQueryPigsIvBeforeMore;
    @BindView(R.id.btn_query)
    Button btnQuery;//查询
    @BindView(R.id.iv_accord_condition)
    TextView ivAccordCondition;//符合条件的猪
    @BindView(R.id.iv_accord_condition_number)
    TextView ivAccordConditionNumber;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.xrv)
    XRefreshView xrv;
    /**
     * The adapter holds the loaded rows for this class: setData and addData write into it through
     * setList and addList, and getData reads from it.
     */
    PigsAdapter mPigsAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_query_pigs;
    }

    @Override
    protected PigWorldQueryPigsPresenter getPresenter() {
        // Passing this activity as the contract view is what routes the presenter's callbacks to
        // the overrides below.
        return new PigWorldQueryPigsPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void initView() {
        // Both lookups return the same 1-unit divider in color_f2f2f2 for every position, so the
        // rows get a uniform thin line whichever orientation the decoration asks for.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(1)
                        .build();
            }

            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(1)
                        .build();
            }

        });
        rv.addItemDecoration(itemDecoration);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigsAdapter = new PigsAdapter();
        rv.setAdapter(mPigsAdapter);
        // Pull refresh, pull load and auto load-more are all on, so onLoadMore can fire when the
        // list reaches its end without a pull.
        xrv.setPullLoadEnable(true);
        xrv.setPullRefreshEnable(true);
        xrv.setAutoLoadMore(true);
        HeaderView headerView = new HeaderView(mContext);
        xrv.setCustomHeaderView(headerView);
        FooterView footerView =new FooterView(mContext);
        mPigsAdapter.setCustomLoadMoreView(footerView);
        xrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // The Handler is created on the thread that runs this listener, so
                // mPresenter.onRefresh runs there 1000 ms after the pull, and the header spinner
                // stays up until the presenter calls stopRefresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.onRefresh();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Each onLoadMore posts its own delayed call, so two triggers within the same
                // second lead to two presenter calls.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.onLoadMore();
                    }
                }, 1000);
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        // The close label is set but the view is hidden, so only the back layout shows in the
        // title bar, and the option slot is made visible with the save label.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.query_pigs));
        mBaseOptionLayout.setVisibility(View.VISIBLE);
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.save));
        checkBox.setVisibility(View.GONE);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // This runs after the base implementation, so the color_1769e7 background replaces
        // whatever the base set on contentView.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    public void setMaxSelect() {
        pigWorldQueryPigsIvMax.setImageResource(R.drawable.ic_select_hook_max_min);
        pigWorldQueryPigsIvMax.setBackgroundResource(R.drawable.shape_rectangle_bg_1769e7_corners_10px);
        pigWorldQueryPigsIvMin.setImageResource(0);
        pigWorldQueryPigsIvMin.setBackgroundResource(R.drawable.shape_rectangle_bg_ffffff_stroke_1769e7_corners_10px);
    }

    @Override
    public void setMinSelect() {
        pigWorldQueryPigsIvMin.setImageResource(R.drawable.ic_select_hook_max_min);
        pigWorldQueryPigsIvMin.setBackgroundResource(R.drawable.shape_rectangle_bg_1769e7_corners_10px);
        pigWorldQueryPigsIvMax.setImageResource(0);
        pigWorldQueryPigsIvMax.setBackgroundResource(R.drawable.shape_rectangle_bg_ffffff_stroke_1769e7_corners_10px);
    }

    @Override
    public void setData(List list) {
        mPigsAdapter.setList(list);

    }

    @Override
    public void addData(List list) {
        mPigsAdapter.addList(list);
    }

    @Override
    public void stopRefresh() {
        xrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        xrv.stopLoadMore();
    }

    @Override
    public Object getData() {
        return mPigsAdapter.getList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills every @BindView field and attaches the @OnClick handlers through
        // PigWorldQueryPigsActivity_ViewBinding, and before this call all those view fields are
        // null.
        ButterKnife.bind(this);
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

    @Override
    protected void onOptionBtnClick() {
        mPresenter.onOptionClick();
    }
    @OnClick({R.id.pigWorldQueryPigs_iv_max, R.id.pigWorldQueryPigs_tv_max})
    public void onMaxClick(View view) {
        // The presenter gets 1 for the max option, and onMinClick sends 2 for the min option; the
        // icon and its label both map to the same code.
        mPresenter.DayMinAgeChick(1);
    }
    @OnClick({R.id.pigWorldQueryPigs_iv_min, R.id.pigWorldQueryPigs_tv_min})
    public void onMinClick(View view) {
        mPresenter.DayMinAgeChick(2);
    }
    @Override
    public void PigGery(String str) {
        // The label shows the String that StringUtils.isEmpty returns for str, and the same helper
        // filters every presenter string in the setters below.
        pigWorldQueryPigsTvPigGery.setText(StringUtils.isEmpty(str));
    }

    @Override
    public void Herd(String str) {
        pigWorldQueryPigsTvHerd.setText(StringUtils.isEmpty(str));
    }

    @Override
    public void DayMinAge(String str) {
        // Presenter values go into the hint, not the text, so the field looks filled while
        // DayMinAge() still returns an empty string until the user types.
        pigWorldQueryPigsEtDayMinAge.setHint(StringUtils.isEmpty(str));
    }


    @Override
    public void DayMaxAge(String str) {
        pigWorldQueryPigsEtDayMaxAge.setHint(StringUtils.isEmpty(str));
    }


    @Override
    public void Before(String str) {
        pigWorldQueryPigsEtBefore.setHint(StringUtils.isEmpty(str));
    }

    @Override
    public void Number(String str) {
        ivAccordConditionNumber.setText(StringUtils.isEmpty(str));
    }

    @Override
    public String DayMinAge() {
        // The text is trimmed before it is returned, so " 30 " becomes "30" and a blank field
        // gives ""; no number parsing happens here.
        return pigWorldQueryPigsEtDayMinAge.getText().toString().trim();
    }

    @Override
    public String DayMaxAge() {
        return pigWorldQueryPigsEtDayMaxAge.getText().toString().trim();
    }

    @Override
    public String Before() {
        return pigWorldQueryPigsEtBefore.getText().toString().trim();
    }

    @OnClick({R.id.pigWorldQueryPigs_tv_pig_gery, R.id.pigWorldQueryPigs_iv_pig_gery_more})
    public void onPigGeryClick(View view) {
        mPresenter.onPigGeryClick();
    }

    @OnClick({R.id.pigWorldQueryPigs_tv_herd, R.id.pigWorldQueryPigs_iv_herd_more})
    public void onHerdClick(View view) {
        mPresenter.onHerdClick();
    }

    @OnClick(R.id.btn_query)
    public void onQueryClick() {
        mPresenter.onQueryClick();
    }
}

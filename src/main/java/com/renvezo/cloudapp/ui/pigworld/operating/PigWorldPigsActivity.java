/*
 * A pig query screen with filter rows for piggery, herd and status (or variety in place of
 * status), a refreshable result list, and a save option in the title bar. User actions go to
 * PigsPresenter: filter taps, the query buttons, the checkbox, pull refresh, load-more and the
 * option. The presenter drives the screen back through the contract methods. These read and set
 * the filter texts, set the result count, replace or extend the list, end refresh or load-more,
 * switch to single selection, and swap the status row for the variety row. The intent's extras
 * reach the presenter on first load, and getData returns the adapter's list.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigsContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigsPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class PigWorldPigsActivity extends BaseActivity<PigsPresenter> implements PigsContract.View {
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.iv_pig_gery_more)
    ImageView mIvPigGeryMore;
    @BindView(R.id.tv_pig_gery)
    TextView mTvPigGery;
    @BindView(R.id.iv_herd_more)
    ImageView mIvHerdMore;
    @BindView(R.id.tv_herd)
    TextView mTvHerd;
    @BindView(R.id.iv_pigs_situation_more)
    ImageView mIvPigsSituationMore;
    @BindView(R.id.tv_pigs_situation)
    TextView mTvPigsSituation;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.xrv)
    XRefreshView mXrv;
    @BindView(R.id.checkBox)
    CheckBox mCheckBox;
    @BindView(R.id.btn_query)
    Button mBtnQuery;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.iv_accord_condition)
    TextView mIvAccordCondition;
    @BindView(R.id.iv_accord_condition_number)
    TextView mIvAccordConditionNumber;
    @BindView(R.id.ll_variety)
    LinearLayout llVariety;
    @BindView(R.id.tv_variety)
    TextView tvVariety;
    @BindView(R.id.iv_variety_more)
    ImageView ivVarietyMore;
    @BindView(R.id.btn_variety_query)
    Button btnVarietyQuery;
    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.v_status)
    View mVStatus;


    /**
     * Created in initView. The contract methods that touch the list rely on initView having run.
     */
    PigsAdapter mPigsAdapter;


    @Override
    protected PigsPresenter getPresenter() {
        return new PigsPresenter(mContext, this);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Both lookups build the same size-1 divider in color_f2f2f2 whatever the position, so
        // every row gets identical horizontal and vertical lines.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getHorizontalDivider(int position) {
                Divider mDivider = new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(1)
                        .build();
                return mDivider;
            }

            @Override
            public Divider getVerticalDivider(int position) {
                Divider mDivider = new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(1)
                        .build();
                return mDivider;
            }
        });
        mRv.addItemDecoration(itemDecoration);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigsAdapter = new PigsAdapter();
        mRv.setAdapter(mPigsAdapter);
        // Pull refresh, pull load and automatic load-more at the list end are all turned on. The
        // adapter carries the footer view shown while loading more.
        mXrv.setPullLoadEnable(true);
        mXrv.setPullRefreshEnable(true);
        mXrv.setAutoLoadMore(true);
        mXrv.setCustomHeaderView(new HeaderView(mContext));
        mPigsAdapter.setCustomLoadMoreView(new FooterView(mContext));
        mXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Each callback waits 2000 ms on a Handler for the current thread's looper before
                // calling the presenter, so the header or footer stays visible at least that long.
                // stopRefresh and stopLoadMore are the view methods that end those states.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e("onRefresh--------");
                        mPresenter.onRefresh();
                    }
                }, 2000);
            }


            @Override
            public void onLoadMore(boolean isSilence) {
                Logger.e("onLoadMore--------");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.onLoadMore();
                    }

                }, 2000);
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {

            }
        });
        // Check changes go straight to the presenter, although initView hides the checkbox at its
        // end.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.OnCheckedChangeListener(isChecked);
        });
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.query_pigs));
        // The title-bar option is shown with the save label. setSingleSelect later hides that
        // label and makes the layout non-clickable.
        mBaseOptionLayout.setVisibility(View.VISIBLE);
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.save));
        mCheckBox.setVisibility(View.GONE);
    }

    @Override
    protected void initVariables() {


    }

    @Override
    protected void initDataAndLoadData() {
        // getExtras returns null when the launching intent carried no extras, and the presenter
        // receives that null as is.
        Bundle bundle = getIntent().getExtras();
        mPresenter.initDataAndLoadData(bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_query_pigs;
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }


    @OnClick({R.id.btn_query})
    public void onQueryClick() {
        mPresenter.QueryClick();
    }


    /**
     * The arrow icon and the text of a filter row share one handler, so tapping either starts the
     * same presenter action. The herd and status rows below follow the same pattern.
     */
    @OnClick({R.id.iv_pig_gery_more, R.id.tv_pig_gery})
    public void onPigGeryClick(View view) {
        mPresenter.PigGeryClick();

    }

    @OnClick({R.id.iv_herd_more, R.id.tv_herd})
    public void onHerdClick(View sview) {
        mPresenter.HerdClick();
    }


    @OnClick({R.id.iv_pigs_situation_more, R.id.tv_pigs_situation})
    public void onStatusClick(View view) {
        mPresenter.StatusClick();
    }


    @Override
    public void setTitle(String title) {
        mBaseTitleTv.setText(title);

    }

    @Override
    public String mTvPigGery() {
        // The three getters return the shown filter text with leading and trailing whitespace
        // trimmed.
        return mTvPigGery.getText().toString().trim();
    }

    @Override
    public String mTvHerd() {
        return mTvHerd.getText().toString().trim();
    }


    @Override
    public String mTvPigsSituation() {
        return mTvPigsSituation.getText().toString().trim();
    }

    @Override
    public void mTvPigGery(String message) {
        mTvPigGery.setText(message);
    }

    @Override
    public void mTvHerd(String message) {
        mTvHerd.setText(message);

    }


    @Override
    public void mTvPigsSituation(String message) {
        mTvPigsSituation.setText(message);
    }

    @Override
    public void mIvAccordConditionNumber(String message) {
        mIvAccordConditionNumber.setText(message);

    }

    @Override
    public void Variety(String message) {
        tvVariety.setText(StringUtils.isEmpty(message));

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
        // Returns the XRefreshView from its refreshing state to idle. stopLoadMore below does the
        // same for loading.
        mXrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        mXrv.stopLoadMore();
    }

    @Override
    public void setSingleSelect(boolean isSelect) {
        // Besides switching the adapter to single selection, this hides the save label and stops
        // the option layout from taking clicks.
        mPigsAdapter.setSingleSelect(isSelect);
        mBaseOptionTv.setVisibility(View.GONE);
        mBaseOptionLayout.setClickable(false);
    }

    @Override
    public Object getData() {
        // Returns the adapter's current list, typed as Object to match the contract.
        return mPigsAdapter.getList();
    }

    @Override
    public void setllVariety() {

        // Shows the variety filter row and hides the status row. The variety row has its own query
        // button, routed to the same QueryClick as btn_query.
        llVariety.setVisibility(View.VISIBLE);
        mLlStatus.setVisibility(View.GONE);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // The back layout only closes this screen. The returns text jumps to IndexActivity through
        // AppUtils.jump, although initView hides that text.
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
        mPresenter.OptionClick();
    }

    @OnClick({R.id.tv_variety, R.id.iv_variety_more})
    public void onClick(View view) {
        // Both the variety text and its arrow go to the presenter's VarietyClick.
        mPresenter.VarietyClick();

    }

    @OnClick(R.id.btn_variety_query)
    public void onClick() {
        // Runs the same QueryClick as onQueryClick, but for the query button in the variety row.
        mPresenter.QueryClick();

    }
}

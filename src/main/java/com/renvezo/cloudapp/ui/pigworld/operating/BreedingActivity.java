/*
 * Shows the breeding screen: a pull-to-refresh list of breeding pigs, a count label and a back
 * control in the title bar. BaseActivity is expected to call getLayout, getPresenter, initView and
 * initDataAndLoadData. The presenter gets this activity as its view and pushes results back
 * through setData, addData, stopRefresh, stopLoadMore, settvPigGery and ivAccordConditionNumber.
 * Pull gestures on the XRefreshView reach the presenter only through the delayed runnables set up
 * in initView. The adapter is shared by the RecyclerView, the custom footer and the setData and
 * addData callbacks.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.BreedingPigsAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.BreedingContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.BreedngPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.FullyLinearLayoutManager;
import com.renvezo.cloudapp.view.HeaderView;
import com.orhanobut.logger.Logger;

import java.util.List;

public class BreedingActivity extends BaseActivity<BreedngPresenter> implements BreedingContract.View {

    /**
     * Created in initView, so setData and addData only work once initView has run.
     */
    BreedingPigsAdapter breedingPigsAdapter;

    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.iv_accord_condition)
    TextView ivAccordCondition;
    /**
     * Holds the head-count text written by ivAccordConditionNumber.
     */
    @BindView(R.id.iv_accord_condition_number)
    TextView ivAccordConditionNumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.xrv)
    XRefreshView xrv;
    @BindView(R.id.tv_grades)
    TextView tvGrades;
    @BindView(R.id.tv_herd)
    TextView tvHerd;
    /**
     * Hidden by settvPigGery when the presenter asks for it.
     */
    @BindView(R.id.tv_pig_gery)
    TextView tvPigGery;


    @Override
    protected int getLayout() {
        return R.layout.activity_breeding;
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base call, so this colour is the last background this method sets on
        // contentView.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected BreedngPresenter getPresenter() {
        // Passing this activity as the view is what lets the presenter call back into setData,
        // stopRefresh and the other view methods.
        return new BreedngPresenter(mContext, this);
    }


    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        // Only the back label shows; GONE also removes the close label's space in the title bar.
        baseReturnsTv.setVisibility(View.GONE);
        // The title is a fixed literal here, while the other labels come from string resources.
        baseTitleTv.setText("配种");
        breedingPigsAdapter = new BreedingPigsAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        // Both lookups ignore position, so every row gets the same size-1 divider in
        // colour_f2f2f2, horizontal or vertical.
        dividerItemDecoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2)).size(1).build();
            }

            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2)).size(1).build();
            }
        });

        rv.addItemDecoration(dividerItemDecoration);
        rv.setLayoutManager(new FullyLinearLayoutManager(mContext));
        // Enables pull-up loading, pull-down refreshing and loading more on reaching the end of
        // the list.
        xrv.setPullLoadEnable(true);
        xrv.setPullRefreshEnable(true);
        xrv.setAutoLoadMore(true);
        final HeaderView headerView = new HeaderView(mContext);
        xrv.setCustomHeaderView(headerView);
        FooterView footerView = new FooterView(mContext);
        // The footer is given to the adapter, not to the XRefreshView, so the adapter shows it as
        // the load-more row.
        breedingPigsAdapter.setCustomLoadMoreView(footerView);
        rv.setAdapter(breedingPigsAdapter);

        // Both refresh and load-more ask the presenter after a 2 second delay
        xrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                super.onRefresh();

                // A Handler built with no argument posts to the looper of the thread running
                // onRefresh, so the presenter call comes back on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e("onRefresh--------");
                        mPresenter.onRefresh();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final boolean isSilence) {
                super.onLoadMore(isSilence);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Logger.e("onRefresh--------");
                        mPresenter.onLoadMore(isSilence);
                    }
                }, 2000);
            }
        });


    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }


    /**
     * One handler serves both ids: the close label jumps to IndexActivity with argument 1, and the
     * back area finishes this activity.
     */
    @OnClick({R.id.base_returns_tv, R.id.base_back_layout})
    public void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so the @BindView fields and @OnClick handler are
        // wired only once it returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List list, int type) {
        // Passes the list and its type to the adapter's setList; addData uses addList instead.
        breedingPigsAdapter.setList(list, type);
    }

    @Override
    public void addData(List list, int type) {
        breedingPigsAdapter.addList(list, type);
    }

    @Override
    public void stopRefresh() {
        // Ends the refresh state that a pull-down started; until the presenter calls this, the
        // header stays in its refreshing state.
        xrv.stopRefresh();
    }

    @Override
    public void stopLoadMore() {
        xrv.stopLoadMore();
    }


    @Override
    public void settvPigGery() {
        // INVISIBLE hides the label but keeps its space, so the views around it do not shift.
        tvPigGery.setVisibility(View.INVISIBLE);
    }

    @Override
    public void ivAccordConditionNumber(int page) {
        // Wraps the number in fixed text: a value of 12 shows as "（共12头）".
        ivAccordConditionNumber.setText("（共" + page + "头）");
    }
}

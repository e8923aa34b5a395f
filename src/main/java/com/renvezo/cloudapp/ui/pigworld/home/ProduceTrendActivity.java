/*
 * Screen that shows production results as a list and as a table with a locked first row and first
 * column. The presenter is built with this activity as its view. It loads the data and pushes it
 * back through setData, remind and setTableDatas. Each setTableDatas call rebuilds the table
 * inside llTop. A tap on a header cell passes that cell's index to the presenter's setTableSort.
 * Fields are bound by ButterKnife in onCreate, after super.onCreate returns.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.graphics.Color;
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
import com.renvezo.cloudapp.adapter.ProduceTrendAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceTrendContract;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceTrendPresenter;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FullyLinearLayoutManager;
import com.orhanobut.logger.Logger;
import com.rmondjone.locktableview.LockTableView;

import java.util.ArrayList;
import java.util.List;

/**
 * @UseTip 生产成绩
 */
public class ProduceTrendActivity extends BaseActivity<ProduceTrendPresenter> implements ProduceTrendContract.View {

    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.remind)
    TextView remind;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Raw-typed adapter for the list; setData replaces its whole list.
     */
    ProduceTrendAdapter produceTrendAdapter;
    /**
     * Replaced with a new instance every time setTableDatas runs. Only the latest table is held.
     */
    LockTableView mLockTableView;
    boolean isPosi;

    @Override
    protected int getLayout() {
        return R.layout.act_produce_trend;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected ProduceTrendPresenter getPresenter() {
        // The presenter gets both the context and this activity, so it can call back into the view
        // methods below.
        return new ProduceTrendPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        // Of the two header labels, only the back text is shown. The close text is set but hidden.
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);

        baseTitleTv.setText("生产成绩");

        produceTrendAdapter = new ProduceTrendAdapter<>();

        // Both lookups ignore position, so every divider between items, vertical or horizontal, is
        // the same 2-unit line in color_f2f2f2.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(2)
                        .build();
            }

            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(2)
                        .build();
            }
        });
        rv.addItemDecoration(decoration);

        // A vertical linear layout manager is used with nested scrolling left on, so the list can
        // scroll inside the page's other scrolling content.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        rv.setLayoutManager(manager);
        rv.setNestedScrollingEnabled(true);
        rv.setAdapter(produceTrendAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is handed entirely to the presenter. Results come back asynchronously or
        // synchronously through the view callbacks, depending on the presenter.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base implementation, so this background colour replaces whatever the base
        // class set on contentView.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler against this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick() {
        finish();
    }

    @Override
    public void setData(List list) {
        produceTrendAdapter.setList(list);
    }

    @Override
    public void remind(String remind) {
        this.remind.setText(remind);
    }

    @Override
    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas) {
        // Clears the old table first. Without this, every new data set, such as one produced after
        // a sort, would add another table below the previous one.
        llTop.removeAllViews();
        // The table draws itself into llTop from tableDatas, using the given drawable resource.
        mLockTableView = new LockTableView(ProduceTrendActivity.this, llTop, tableDatas, R.drawable.ic_more_mre_tor);
        // All settings are chained before show(), so they are in place when the table is built.
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(60) //列最大宽度
                .setMinColumnWidth(20)//列最小宽度
                .setMinRowHeight(10)//行最小高度
                .setMaxRowHeight(30)//行最大高度
                .setTextViewSize(10) //单元格字体大小
                .setFristRowBackGroudColor(R.color.color_d9effa)//表头背景色
                .setTableHeadTextColor(R.color.color_242424)//表头字体颜色
                .setTableContentTextColor(R.color.color_242424)//单元格字体颜色
                .setNullableString("N/A")//空值替换值
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public int onTitleTobleViewClick(int row, TextView title) {
                        //点击头部的事件
                        Logger.e("posi=" + row);
                        // The tapped header's index goes to the presenter. Any re-sorted data is
                        // expected to come back through setTableDatas, which rebuilds the table.
                        mPresenter.setTableSort(row);
                        return 0;
                    }

                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                    }
                }).show(); //显示表格
    }
}

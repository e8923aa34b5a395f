/*
 * Shows a two-column grid of items supplied by the presenter, with a text box that narrows the
 * list and a tappable origin field. The activity wires the views and forwards input to the
 * presenter from getPresenter. The presenter reports back through the contract methods at the
 * bottom: setData refills the grid, setLines sets the origin label, mBaseTitleTv replaces the
 * title and PigWorldOperatingPigGeryActivity opens the next screen with a Bundle.
 * initDataAndLoadData hands the first load to the presenter, and every edit of the text box calls
 * filterData.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.renvezo.cloudapp.adapter.PigWorldOperatingAdmissionAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingAdmissionContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingAdmissionPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;

import java.util.List;

public class PigWorldOperatingAdmissionActivity extends BaseActivity<PigWorldPigsOperatingAdmissionPresenter> implements PigWorldPigsOperatingAdmissionContract.View {


    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;

    @BindView(R.id.pigWorldOperatingAdmission_tv_origin)
    TextView mPigWorldOperatingAdmissionTvOrigin;
    @BindView(R.id.pigWorldOperatingAdmission_et_pig_gery)
    EditText mPigWorldOperatingAdmissionEtPigGery;
    @BindView(R.id.pigWorldOperatingAdmission_rv)
    RecyclerView mPigWorldOperatingAdmissionRv;
    /**
     * Created in initView and reused by every setData call, so setData must not run before
     * initView has built it.
     */
    PigWorldOperatingAdmissionAdapter mPigWorldOperatingAdmissionAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_admission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handlers through ButterKnife; until
        // this runs the view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected PigWorldPigsOperatingAdmissionPresenter getPresenter() {
        // Supplies the presenter, passing this activity as the contract view that the presenter
        // reports back to.
        return new PigWorldPigsOperatingAdmissionPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        // The back label is shown and the shut-down label is set to GONE; a GONE view takes no
        // taps, so while it stays hidden only the back branch of onBackClick can fire.
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.turm));

        mPigWorldOperatingAdmissionAdapter = new PigWorldOperatingAdmissionAdapter();
        // Both lookups return a white divider of size 24 for any position, so the gaps between
        // columns and between rows are the same.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_ffffff))
                        .size(24)
                        .build();
            }

            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_ffffff))
                        .size(24)
                        .build();
            }
        });
        mPigWorldOperatingAdmissionRv.addItemDecoration(decoration);
        // Two spans place items side by side in pairs; with smooth scrollbar off, the scrollbar
        // size comes from item positions rather than pixel offsets.
        FullyGridLayoutManager linearLayoutManager = new FullyGridLayoutManager(mContext, 2);
        linearLayoutManager.setSmoothScrollbarEnabled(false);
        mPigWorldOperatingAdmissionRv.setLayoutManager(linearLayoutManager);
        // Keeps the list out of nested scrolling with a parent view.
        mPigWorldOperatingAdmissionRv.setNestedScrollingEnabled(false);
        mPigWorldOperatingAdmissionRv.setAdapter(mPigWorldOperatingAdmissionAdapter);

        /**
         * 查看猪耳牌号
         */
        mPigWorldOperatingAdmissionEtPigGery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText from code, and passes the whole current
                // text, so typing "12" calls filterData with "1" and then "12".
                mPresenter.filterData(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Set after the base class's call, so this color replaces whatever background it applied.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // One handler serves both title-bar views and branches on the clicked id.
        switch (view.getId()) {
            case R.id.base_back_layout://返回

                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;

        }
    }

    /**
     * The text and the icon next to it share this handler; the clicked view is not passed on, so
     * the presenter alone decides what picking an origin does.
     */
    @OnClick({R.id.pigWorldOperatingAdmission_tv_origin, R.id.pigWorldOperatingAdmission_iv_origin})
    public void onOriginClick(View view) {
        mPresenter.OriginClick();
    }

    @Override
    public void mBaseTitleTv(String msg) {
        mBaseTitleTv.setText(msg);
    }

    /**
     * 跳转页面
     *
     * @param bundle
     */
    @Override
    public void PigWorldOperatingPigGeryActivity(Bundle bundle) {
        // Called by the presenter, which builds the bundle; this method only passes it on to
        // AppUtils.jump along with the target activity class.
        AppUtils.jump(mContext, PigWorldOperatingPigGeryActivity.class, bundle);
    }

    /**
     * 转入来源
     *
     * @param origin
     */
    @Override
    public void setLines(String origin) {
        mPigWorldOperatingAdmissionTvOrigin.setText(StringUtils.isEmpty(origin));
    }

    /**
     * 转入
     *
     * @param list
     */
    @Override
    public void setData(List list) {
        // Replaces the grid's content by handing the presenter's list straight to the adapter.
        mPigWorldOperatingAdmissionAdapter.setList(list);
    }
}

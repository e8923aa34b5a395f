/*
 * Query screen for pigs: it shows filter controls for origin, category, source herd and three age
 * fields, passes each tap to SeedsQueryPigsPresenter, and displays the list the presenter returns.
 * Control leaves through the @OnClick handlers. It comes back through the contract methods, which
 * set label texts and the match count, toggle the herd row, open picker screens with a
 * presenter-built Bundle, or fill the adapter. initView must create the adapter before setData is
 * called. initDataAndLoadData hands the intent extras to the presenter as its starting input.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.SeedsQueryPigsAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.SeedsQueryPigsContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.SeedsQueryPigsPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.util.List;

public class PigWorldSeedsQueryPigsActivity extends BaseActivity<SeedsQueryPigsPresenter>
        implements SeedsQueryPigsContract.View {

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
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_origin)
    TextView mTvOrigin;
    @BindView(R.id.tv_origin_more)
    ImageView mTvOriginMore;
    @BindView(R.id.tv_pig_gery)
    TextView mTvPigGery;
    @BindView(R.id.iv_pig_gery_more)
    ImageView mIvPigGeryMore;
    @BindView(R.id.et_min_age)
    EditText mEtMinAge;
    @BindView(R.id.et_max_age)
    EditText mEtMaxAge;
    @BindView(R.id.et_maximum_age_before)
    EditText mEtMaximumAgeBefore;
    @BindView(R.id.iv_query)
    Button mIvQuery;
    @BindView(R.id.iv_accord_condition)
    TextView mIvAccordCondition;
    @BindView(R.id.iv_accord_condition_number)
    TextView mIvAccordConditionNumber;
    @BindView(R.id.tv_pig_herd)
    TextView mTvPigHerd;
    @BindView(R.id.iv_pig_herd_more)
    ImageView mIvPigHerdMore;
    @BindView(R.id.v_pig_herd)
    View mVPigHerd;
    @BindView(R.id.ll_pig_herd)
    LinearLayout mLlPigHerd;

    /**
     * Created in initView; setData writes into it, so it must exist before the presenter delivers
     * results.
     */
    SeedsQueryPigsAdapter mSeedsQueryPigsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding needs the views already in the window, hence it runs after super.onCreate; every
        // @BindView id above must exist in the layout or it throws.
        ButterKnife.bind(this);
    }

    @Override
    protected SeedsQueryPigsPresenter getPresenter() {
        return new SeedsQueryPigsPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }


    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.query_pigs));
        mSeedsQueryPigsAdapter = new SeedsQueryPigsAdapter();
        // A RecyclerView lays out no rows without a layout manager; this one stacks them in a
        // single vertical list.
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mSeedsQueryPigsAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Extras are null when the intent carries none; the presenter receives them unchanged.
        mPresenter.initDataAndLoadData(getIntent().getExtras());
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

    @Override
    public void mTvOrigin(String mTvOrigin) {
        this.mTvOrigin.setText(mTvOrigin);
    }

    @Override
    public void mTvPigGery(String mTvPigGery) {
        this.mTvPigGery.setText(mTvPigGery);
    }

    @Override
    public String mEtMinAge() {
        // The age fields are returned as trimmed strings with no parsing, so a blank field gives
        // an empty string and no range checks happen here.
        return mEtMinAge.getText().toString().trim();
    }

    @Override
    public String mEtMaxAge() {
        return mEtMaxAge.getText().toString().trim();
    }

    @Override
    public String mEtMaximumAgeBefore() {
        return mEtMaximumAgeBefore.getText().toString().trim();
    }

    @Override
    public void mIvAccordConditionNumber(String mIvAccordConditionNumber) {
        this.mIvAccordConditionNumber.setText(mIvAccordConditionNumber);
    }

    /**
     * 跳转选择产地的界面
     */
    @Override
    public void PigWorldOriginActivity(Bundle mBundle) {
        // The presenter-built bundle goes straight to AppUtils.jump along with the target screen.
        AppUtils.jump(mContext, PigWorldOriginActivity.class, mBundle);
    }

    /**
     * 跳转选择本猪品类的界面
     */
    @Override
    public void PigWorldPigGeryActivity(Bundle mBundle) {
        AppUtils.jump(mContext, PigWorldPigGeryActivity.class, mBundle);
    }

    /**
     * 跳转选择品种的界面
     */
    @Override
    public void PigWorldVarietyActivity(Bundle mBundle) {
        AppUtils.jump(mContext, PigWorldVarietyActivity.class, mBundle);
    }

    /**
     * 跳转选择来源猪群的界面
     */
    @Override
    public void PigWorldHerdActivity(Bundle mBundle) {
        AppUtils.jump(mContext, PigWorldHerdActivity.class, mBundle);
    }

    @Override
    public void setHerdGone() {
        // This pair of methods changes the herd view and the herd row together, so the two always
        // share one visibility.
        mVPigHerd.setVisibility(View.GONE);
        mLlPigHerd.setVisibility(View.GONE);
    }

    @Override
    public void setHerdVisible() {
        mVPigHerd.setVisibility(View.VISIBLE);
        mLlPigHerd.setVisibility(View.VISIBLE);
    }

    @Override
    public void mTvPigHerd(String mTvPigHerd) {
        this.mTvPigHerd.setText(mTvPigHerd);
    }

    @Override
    public void setData(Object o) {
        // Raw cast: anything other than a List throws ClassCastException here, while null passes
        // the cast and reaches setList.
        List mPigDetailBeans = (List) o;

        mSeedsQueryPigsAdapter.setList(mPigDetailBeans);

    }

    @OnClick({R.id.tv_origin, R.id.tv_origin_more})
    public void onOriginClick(View view) {
        // The origin label and its arrow icon share this handler; the clicked view is not used,
        // and the presenter decides the next step.
        mPresenter.onOriginClick();

    }

    @OnClick(R.id.iv_query)
    public void onQueryClick() {
        // Only forwards the tap; this screen does no query work of its own.
        mPresenter.QueryClick();
    }

    @OnClick({R.id.tv_pig_herd, R.id.iv_pig_herd_more})
    public void onHerdClick(View view) {
        // As with origin, the herd label and its arrow icon trigger the same presenter call.
        mPresenter.onHerdClick();
    }

    @OnClick({R.id.tv_pig_gery, R.id.iv_pig_gery_more})
    public void onPigGeryClick(View view) {
        mPresenter.PigGeryClick();
    }

    @Override
    protected int getLayout() {
        // Every id bound above must be in this layout, since each binding is required.
        return R.layout.act_seeds_query_pigs;
    }
}

/*
 * Screen for recording a pig death event, following a view/presenter split. Taps on the pig type
 * buttons, origin, date, reason and submit are passed to PigWorldOperatingDeathPresenter. The
 * presenter calls back through the contract methods to mark the chosen pig type, fill the origin,
 * date and reason texts, read the remark and weight inputs, and open the origin picker.
 * ButterKnife fills the annotated fields and wires the @OnClick handlers when onCreate binds the
 * activity.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingDeathContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingDeathPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * 猪事件-死亡
 */
public class PigWorldOperatingDeathActivity extends BaseActivity<PigWorldOperatingDeathPresenter> implements PigWorldOperatingDeathContract.View {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.pigWorldOperatingDeath_iv_public_pig)
    Button mPigWorldOperatingDeathIvPublicPig;
    @BindView(R.id.pigWorldOperatingDeath_iv_mother_pig)
    Button mPigWorldOperatingDeathIvMotherPig;
    @BindView(R.id.pigWorldOperatingDeath_iv_meat_pig)
    Button mPigWorldOperatingDeathIvMeatPig;
    @BindView(R.id.pigWorldOperatingDeath_tv_origin)
    TextView mPigWorldOperatingDeathTvOrigin;
    /**
     * Shown for the boar and sow types and hidden for the hog type.
     */
    @BindView(R.id.ll_mFq)
    LinearLayout llMFq;
    @BindView(R.id.pigWorldOperatingDeath_iv_origin_more)
    ImageView mPigWorldOperatingDeathIvOriginMore;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.pigWorldOperatingDeath_tv_death_date)
    TextView mPigWorldOperatingDeathTvDeathDate;
    @BindView(R.id.pigWorldOperatingDeath_iv_date_more)
    ImageView mPigWorldOperatingDeathIvDateMore;
    @BindView(R.id.pigWorldOperatingDeath_tv_death_reason)
    TextView mPigWorldOperatingDeathTvDeathReason;
    @BindView(R.id.pigWorldOperatingDeath_iv_death_reason_more)
    ImageView mPigWorldOperatingDeathIvDeathReasonMore;
    /**
     * Its trimmed text is what mPigWorldOperatingDeathTvEarGrades returns.
     */
    @BindView(R.id.pigWorldOperatingDeath_tv_death_pig_weight)
    EditText mPigWorldOperatingDeathTvDeathPigWeight;
    @BindView(R.id.pigWorldOperatingDeath_et_remark)
    EditText mPigWorldOperatingDeathEtRemark;
    @BindView(R.id.pigWorldOperatingDeath_btn)
    Button mPigWorldOperatingDeathBtn;
    @BindView(R.id.pigWorldOperatingDeath_sv)
    ScrollView mPigWorldOperatingDeathSv;

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_death;
    }

    @Override
    protected PigWorldOperatingDeathPresenter getPresenter() {
        // Gives the presenter this activity as its view, so the presenter's callbacks land on the
        // contract methods below.
        return new PigWorldOperatingDeathPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // Back text reads "returns" and stays visible, while the close control is hidden, so only
        // the plain back action is offered on this screen.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.death));
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left to the presenter, which reports results through the setters below.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Calls the base setup first, then overrides the content background colour.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    //返回
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Back control finishes this screen only; the close control jumps to IndexActivity
        // instead.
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
        // bind looks up views by id, so it only finds them once the layout is set on the window.
        ButterKnife.bind(this);
    }

    //选择猪事件类型_猪
    @OnClick({R.id.pigWorldOperatingDeath_iv_public_pig, R.id.pigWorldOperatingDeath_iv_mother_pig, R.id.pigWorldOperatingDeath_iv_meat_pig})
    public void onBoarSowHogsClick(View view) {
        // Each button maps to a fixed code: public pig gives "1", mother pig "2", meat pig "3";
        // the presenter decides which status view to show.
        switch (view.getId()) {
            case R.id.pigWorldOperatingDeath_iv_public_pig:
                mPresenter.pigStatusEvent("1");
                break;
            case R.id.pigWorldOperatingDeath_iv_mother_pig:
                mPresenter.pigStatusEvent("2");
                break;
            case R.id.pigWorldOperatingDeath_iv_meat_pig:
                mPresenter.pigStatusEvent("3");
                break;
        }
    }

    //公猪
    @Override
    public void setBoarPigStatusView() {
        // Exactly one of the three type buttons is left selected, and the llMFq section is shown.
        mPigWorldOperatingDeathIvPublicPig.setSelected(true);
        mPigWorldOperatingDeathIvMotherPig.setSelected(false);
        mPigWorldOperatingDeathIvMeatPig.setSelected(false);
        llMFq.setVisibility(View.VISIBLE);
    }

    //母猪
    @Override
    public void setSowPigStatusView() {
        mPigWorldOperatingDeathIvPublicPig.setSelected(false);
        mPigWorldOperatingDeathIvMotherPig.setSelected(true);
        mPigWorldOperatingDeathIvMeatPig.setSelected(false);
        // Sow keeps the llMFq section visible, the same as boar.
        llMFq.setVisibility(View.VISIBLE);
    }

    //肉猪
    @Override
    public void setHogsPigStatusView() {
        mPigWorldOperatingDeathIvPublicPig.setSelected(false);
        mPigWorldOperatingDeathIvMotherPig.setSelected(false);
        mPigWorldOperatingDeathIvMeatPig.setSelected(true);
        // Only the hog type hides the llMFq section.
        llMFq.setVisibility(View.GONE);
    }

    //猪的来源
    @Override
    public void mPigWorldOperatingDeathTvOrigin(String s) {
        mPigWorldOperatingDeathTvOrigin.setText(s);
    }

    /**
     * 死亡日期
     */
    @Override
    public void mPigWorldOperatingDeathTvDeathDate(String s) {
        mPigWorldOperatingDeathTvDeathDate.setText(s);
    }

    @Override
    public void mPigWorldOperatingDeathTvDeathReason(String s) {
        mPigWorldOperatingDeathTvDeathReason.setText(s);
    }

    @Override
    public String mPigWorldOperatingDeathEtRemark() {
        // Surrounding whitespace is trimmed, so input made only of spaces comes back as an empty
        // string.
        return mPigWorldOperatingDeathEtRemark.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingDeathTvEarGrades() {
        // Reads the weight input, trimmed in the same way as the remark.
        return mPigWorldOperatingDeathTvDeathPigWeight.getText().toString().trim();
    }

    /**
     * 跳转猪的来源
     */
    @Override
    public void PigWorldOriginActivity(Bundle bundle) {
        // The presenter prepares the bundle; this method only starts PigWorldOriginActivity with
        // it.
        AppUtils.jump(mContext, PigWorldOriginActivity.class, bundle);
    }

    @OnClick({R.id.pigWorldOperatingDeath_tv_origin, R.id.pigWorldOperatingDeath_iv_origin_more})
    public void onOriginClick(View view) {
        // Both the origin text and its arrow land here; the clicked view is not used.
        mPresenter.onOriginClick();
    }

    //提交
    @OnClick(R.id.pigWorldOperatingDeath_btn)
    public void onSubmitEventClick() {
        // Submission is left entirely to the presenter, which reads the inputs through the getters
        // above.
        mPresenter.SubmitEvent();
    }

    //日期
    @OnClick({R.id.pigWorldOperatingDeath_tv_death_date, R.id.pigWorldOperatingDeath_iv_date_more})
    public void onTimeClick(View view) {
        // The date text and its arrow both open date selection through the presenter.
        mPresenter.onTimeClick();
    }

    //死因
    @OnClick({R.id.pigWorldOperatingDeath_tv_death_reason, R.id.pigWorldOperatingDeath_iv_death_reason_more})
    public void onReasonClick(View view) {
        // The reason text and its arrow both start reason selection; the result comes back through
        // mPigWorldOperatingDeathTvDeathReason.
        mPresenter.onReasonClick();
    }
}

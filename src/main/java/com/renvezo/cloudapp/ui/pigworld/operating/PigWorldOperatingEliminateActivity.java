/*
 * An activity for recording an elimination. It sets up a title bar, then forwards every user
 * action to the presenter: choosing a pig category, opening the origin, date and reason pickers,
 * and submitting. The presenter answers through the view methods. It highlights one category
 * button, relabels the submit button, fills the origin, date and reason text, and asks to open
 * PigWorldOriginActivity with a bundle. The remark and ear-tag values are not pushed to the
 * presenter; the presenter pulls them on demand through the getters named after their fields.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingEliminateContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingEliminatePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

public class PigWorldOperatingEliminateActivity extends BaseActivity<PigWorldOperatingEliminatePresenter> implements PigWorldOperatingEliminateContract.View {

    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;

    @BindView(R.id.pigWorldOperatingEliminate_iv_meat_pig)
    Button mPigWorldOperatingEliminateIvMeatPig;
    @BindView(R.id.pigWorldOperatingEliminate_iv_mother_pig)
    Button mPigWorldOperatingEliminateIvMotherPig;
    @BindView(R.id.pigWorldOperatingEliminate_iv_public_pig)
    Button mPigWorldOperatingEliminateIvPublicPig;
    @BindView(R.id.pigWorldOperatingEliminate_iv_query)
    Button mPigWorldOperatingEliminateIvQuery;
    @BindView(R.id.pigWorldOperatingEliminate_et_remark)
    EditText mPigWorldOperatingEliminateEtRemark;
    @BindView(R.id.pigWorldOperatingEliminate_tv_ear_grades)
    EditText mPigWorldOperatingEliminateTvEarGrades;
    @BindView(R.id.pigWorldOperatingEliminate_tv_origin)
    TextView mPigWorldOperatingEliminateTvOrigin;
    @BindView(R.id.pigWorldOperatingEliminate_iv_origin_more)
    ImageView mPigWorldOperatingEliminateIvOriginMore;
    @BindView(R.id.pigWorldOperatingEliminate_tv_eliminate_date)
    TextView mPigWorldOperatingEliminateTvEliminateDate;
    @BindView(R.id.pigWorldOperatingEliminate_iv_eliminate_date_more)
    ImageView mPigWorldOperatingEliminateIvEliminateDateMore;
    @BindView(R.id.pigWorldOperatingEliminate_tv_eliminate_reason)
    TextView mPigWorldOperatingEliminateTvEliminateReason;
    @BindView(R.id.pigWorldOperatingEliminate_iv_eliminate_reason_more)
    ImageView mPigWorldOperatingEliminateIveliminateReasonMore;
    @BindView(R.id.pigWorldOperatingEliminate_btn)
    Button mPigWorldOperatingEliminateBtn;

    @BindView(R.id.pigWorldOperatingEliminate_sv)
    ScrollView mPigWorldOperatingEliminateSv;

    @Override
    protected PigWorldOperatingEliminatePresenter getPresenter() {
        return new PigWorldOperatingEliminatePresenter(mContext,this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_eliminate;
    }

    @Override
    protected void initView() {
        // Only the back control is shown; the returns view is hidden, so its click branch in
        // onBackClick is reachable only if something makes it visible again.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        //设置标题栏
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.eliminate));
    }

    /**
     * Back closes just this screen, while the returns view jumps to IndexActivity instead.
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class,1);
                break;
        }
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // The base background is applied first and then replaced by this colour.
        contentView.setBackgroundResource(R.color.color_1769e7);//设置布局的颜色
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this bind runs, every annotated field is null and no click handler is attached.
        ButterKnife.bind(this);
    }

    /**
     * The button only reports the category; highlighting waits for the presenter to call one of
     * the set...PigStatusView methods.
     */
    @OnClick({R.id.pigWorldOperatingEliminate_iv_meat_pig, R.id.pigWorldOperatingEliminate_iv_mother_pig, R.id.pigWorldOperatingEliminate_iv_public_pig})
    public void onBoarSowHogsClick(View view) {
        // Meat pig sends "3", mother pig "2" and public pig "1", the codes pigStatusEvent knows.
        switch (view.getId()) {
            case R.id.pigWorldOperatingEliminate_iv_meat_pig:
                mPresenter.pigStatusEvent("3");
                break;
            case R.id.pigWorldOperatingEliminate_iv_mother_pig:
                mPresenter.pigStatusEvent("2");
                break;
            case R.id.pigWorldOperatingEliminate_iv_public_pig:
                mPresenter.pigStatusEvent("1");
                break;
        }
    }

    /**
     * Each status method selects exactly one of the three buttons and clears the other two, so
     * they behave like a radio group; this one selects the public pig button, matching code "1".
     */
    @Override
    public void setBoarPigStatusView() {
        mPigWorldOperatingEliminateIvMeatPig.setSelected(false);
        mPigWorldOperatingEliminateIvMotherPig.setSelected(false);
        mPigWorldOperatingEliminateIvPublicPig.setSelected(true);
    }

    /**
     * Selects the mother pig button, matching code "2".
     */
    @Override
    public void setSowPigStatusView() {
        mPigWorldOperatingEliminateIvMeatPig.setSelected(false);
        mPigWorldOperatingEliminateIvMotherPig.setSelected(true);
        mPigWorldOperatingEliminateIvPublicPig.setSelected(false);
    }

    /**
     * Selects the meat pig button, matching code "3".
     */
    @Override
    public void setHogsPigStatusView() {
        mPigWorldOperatingEliminateIvMeatPig.setSelected(true);
        mPigWorldOperatingEliminateIvMotherPig.setSelected(false);
        mPigWorldOperatingEliminateIvPublicPig.setSelected(false);
    }

    /**
     * The submit button reads "commit" here and "next step" in setSubmitHogsView, and
     * onSubmitClick calls the same presenter method in both cases.
     */
    @Override
    public void setSubmitBoarSowView() {
        mPigWorldOperatingEliminateBtn.setText(mContext.getResources().getString(R.string.commit));
    }

    @Override
    public void setSubmitHogsView() {
        mPigWorldOperatingEliminateBtn.setText(mContext.getResources().getString(R.string.next_step));
    }

    /**
     * These methods named after fields are how the presenter writes the chosen origin, date and
     * reason into their text views.
     */
    @Override
    public void mPigWorldOperatingEliminateTvOrigin(String name) {
        mPigWorldOperatingEliminateTvOrigin.setText(name);
    }

    @Override
    public void mPigWorldOperatingEliminateTvEliminateDate(String time) {
        mPigWorldOperatingEliminateTvEliminateDate.setText(time);
    }

    @Override
    public void mPigWorldOperatingEliminateTvEliminateReason(String name) {
        mPigWorldOperatingEliminateTvEliminateReason.setText(name);
    }

    /**
     * Both getters return trimmed text, so a blank entry reaches the presenter as an empty string.
     */
    @Override
    public String mPigWorldOperatingEliminateEtRemark() {
        return mPigWorldOperatingEliminateEtRemark.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingEliminateTvEarGrades() {
        return mPigWorldOperatingEliminateTvEarGrades.getText().toString().trim();
    }

    /**
     * The label and its arrow icon share one handler, so tapping either opens the same picker; the
     * date and reason rows below follow the same pattern.
     */
    @OnClick({R.id.pigWorldOperatingEliminate_tv_origin, R.id.pigWorldOperatingEliminate_iv_origin_more})
    public void onOriginClick(View view) {
        mPresenter.onOriginClick();
    }

    @OnClick(R.id.pigWorldOperatingEliminate_btn)
    public void onSubmitClick() {
        mPresenter.onSubmitClick();
    }

    @OnClick({R.id.pigWorldOperatingEliminate_tv_eliminate_date, R.id.pigWorldOperatingEliminate_iv_eliminate_date_more})
    public void onTimeClick(View view) {
        mPresenter.onTimeClick();
    }

    @OnClick({R.id.pigWorldOperatingEliminate_tv_eliminate_reason, R.id.pigWorldOperatingEliminate_iv_eliminate_reason_more})
    public void onReasonClick(View view) {
        mPresenter.onReasonClick();
    }

    @Override
    public void PigWorldOriginActivity(Bundle bunlde) {
        // The presenter builds the bundle, and it is passed to PigWorldOriginActivity unchanged.
        AppUtils.jump(mContext, PigWorldOriginActivity.class,bunlde);
    }

}

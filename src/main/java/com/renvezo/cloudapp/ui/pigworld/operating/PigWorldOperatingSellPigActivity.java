/*
 * Implements the sell-pig form as the view side of an MVP pair. Nearly every tap is forwarded to
 * PigWorldOperatingSellPigPresenter. The presenter then calls back into this activity to fill the
 * origin, client, sell-time and sell-type texts and to mark one of three pig-type buttons as
 * selected. The presenter reads the weight and credit inputs through the getter methods, each
 * returning trimmed text. ButterKnife fills the annotated fields in onCreate, and the click
 * annotations route each tap to its handler.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingSellPigContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingSellPigPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * CloudApp
 * 猪全集销售猪
 */

public class PigWorldOperatingSellPigActivity extends BaseActivity<PigWorldOperatingSellPigPresenter> implements PigWorldOperatingSellPigContract.View {

    @BindView(R.id.pigWorldOperatingSellPig_tv_origin)
    TextView mPigWorldOperatingSellPigTvOrigin;
    @BindView(R.id.pigWorldOperatingSellPig_iv_origin_more)
    ImageView mPigWorldOperatingSellPigIvOriginMore;
    @BindView(R.id.pigWorldOperatingSellPig_tv_client)
    TextView mPigWorldOperatingSellPigTvClient;
    @BindView(R.id.pigWorldOperatingSellPig_iv_client_more)
    ImageView mPigWorldOperatingSellPigIvClientMore;

    @BindView(R.id.pigWorldOperatingSellPig_sv)
    ScrollView mPigWorldOperatingSellPigSv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.pigWorldOperatingSellPig_iv_mother_pig)
    Button mPigWorldOperatingSellPigIvMotherPig;
    @BindView(R.id.pigWorldOperatingSellPig_iv_public_pig)
    Button mPigWorldOperatingSellPigIvPublicPig;
    @BindView(R.id.pigWorldOperatingSellPig_iv_meat_pig)
    Button mPigWorldOperatingSellPigIvMeatPig;
    @BindView(R.id.pigWorldOperatingSellPig_iv_sell_time_more)
    ImageView mPigWorldOperatingSellPigIvSellTimeMore;
    @BindView(R.id.pigWorldOperatingSellPig_tv_sell_time)
    TextView mPigWorldOperatingSellPigTvSellTime;
    @BindView(R.id.pigWorldOperatingSellPig_iv_sell_type_more)
    ImageView mPigWorldOperatingSellPigIvSellTypeMore;
    @BindView(R.id.pigWorldOperatingSellPig_tv_sell_type)
    TextView mPigWorldOperatingSellPigTvSellType;
    @BindView(R.id.pigWorldOperatingSellPig_et_sell_weight)
    EditText mPigWorldOperatingSellPigEtSellWeight;
    @BindView(R.id.pigWorldOperatingSellPig_et_sell_credit)
    EditText mPigWorldOperatingSellPigEtSellCredit;
    @BindView(R.id.pigWorldOperatingSellPig_btn)
    Button mPigWorldOperatingSellPigBtn;

    /**
     * Nothing to set up before the views.
     */
    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_sell_pig;
    }

    @Override
    protected PigWorldOperatingSellPigPresenter getPresenter() {
        // The presenter receives the context and this activity as its view, which is how it
        // reaches the setter and getter callbacks below.
        return new PigWorldOperatingSellPigPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // Shows the back text and hides the returns text, so while this stays GONE the
        // IndexActivity branch of onBackClick cannot be reached by a tap.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.sell_pig));
    }



    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Replaces whatever background the base class set on the content view.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * Both ids share this handler: the back row finishes only this screen, while the returns text
     * jumps to IndexActivity.
     */
    @OnClick({R.id.base_returns_tv, R.id.base_back_layout})
    public void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind searches this activity's window, so it runs after super.onCreate; the
        // bound fields are null until this line.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Maps each of the three buttons to a status string for the presenter: meat to "3", mother to
     * "2", public to "1"; any other id does nothing.
     */
    @OnClick( {R.id.pigWorldOperatingSellPig_iv_mother_pig,R.id.pigWorldOperatingSellPig_iv_public_pig,R.id.pigWorldOperatingSellPig_iv_meat_pig})
    public void onBoarSowHogsClick(View view) {
        switch (view.getId()) {
            case R.id.pigWorldOperatingSellPig_iv_meat_pig:
                mPresenter.pigStatusEvent("3");
                break;
            case R.id.pigWorldOperatingSellPig_iv_mother_pig:
                mPresenter.pigStatusEvent("2");
                break;
            case R.id.pigWorldOperatingSellPig_iv_public_pig:
                mPresenter.pigStatusEvent("1");
                break;
            default:
                break;
        }
    }


    /**
     * Each of the three status setters selects exactly one button and deselects the other two, so
     * at most one pig type appears selected at a time.
     */
    @Override
    public void setBoarPigStatusView() {
        mPigWorldOperatingSellPigIvMeatPig.setSelected(false);
        mPigWorldOperatingSellPigIvMotherPig.setSelected(false);
        mPigWorldOperatingSellPigIvPublicPig.setSelected(true);
    }

    @Override
    public void setSowPigStatusView() {
        mPigWorldOperatingSellPigIvMeatPig.setSelected(false);
        mPigWorldOperatingSellPigIvMotherPig.setSelected(true);
        mPigWorldOperatingSellPigIvPublicPig.setSelected(false);
    }

    @Override
    public void setHogsPigStatusView() {
        mPigWorldOperatingSellPigIvMeatPig.setSelected(true);
        mPigWorldOperatingSellPigIvMotherPig.setSelected(false);
        mPigWorldOperatingSellPigIvPublicPig.setSelected(false);
    }

    @Override
    public void mPigWorldOperatingSellPigTvOrigin(String value) {
        mPigWorldOperatingSellPigTvOrigin.setText(value);
    }

    @Override
    public void mPigWorldOperatingSellPigTvClient(String value) {
        mPigWorldOperatingSellPigTvClient.setText(value);
    }

    @Override
    public void mPigWorldOperatingSellPigTvSellTime(String value) {
        mPigWorldOperatingSellPigTvSellTime.setText(value);
    }

    @Override
    public void mPigWorldOperatingSellPigTvSellType(String value) {
        mPigWorldOperatingSellPigTvSellType.setText(value);
    }

    /**
     * Returns the trimmed input, so a field of only spaces yields an empty string to the
     * presenter.
     */
    @Override
    public String mPigWorldOperatingSellPigEtSellCredit() {
        return mPigWorldOperatingSellPigEtSellCredit.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingSellPigEtSellWeight() {
        return mPigWorldOperatingSellPigEtSellWeight.getText().toString().trim();
    }

    /**
     * The text and its arrow icon trigger the same presenter call; the tapped view is not used.
     */
    @OnClick({R.id.pigWorldOperatingSellPig_tv_origin, R.id.pigWorldOperatingSellPig_iv_origin_more})
    public void onOriginClick(View view) {
        mPresenter.onOriginClick();
    }

    /**
     * Submission is left entirely to the presenter, which can read the inputs through the getters
     * above.
     */
    @OnClick({R.id.pigWorldOperatingSellPig_btn})
    public void onSubmitEventClick() {
        mPresenter.SubmitEvent();
    }

    @OnClick({R.id.pigWorldOperatingSellPig_tv_client, R.id.pigWorldOperatingSellPig_iv_client_more})
    public void onClientClick(View view) {
        mPresenter.onClientClick();
    }

    @OnClick({R.id.pigWorldOperatingSellPig_tv_sell_type, R.id.pigWorldOperatingSellPig_iv_sell_type_more})
    public void onSellTypeClick(View view) {
        mPresenter.onSellTypeClick();
    }

    /**
     * The sell-time text and its arrow both open the presenter's time handling; the chosen value
     * comes back through mPigWorldOperatingSellPigTvSellTime.
     */
    @OnClick({R.id.pigWorldOperatingSellPig_tv_sell_time, R.id.pigWorldOperatingSellPig_iv_sell_time_more})
    public void onTimeClick(View view) {
        mPresenter.onTimeClick();
    }
}

/*
 * Screen for a production-line group transfer (转群). The activity shows the title bar, an origin
 * row, three pig-type buttons, target herd and time rows, a remark box and a submit button. It
 * forwards every tap to its presenter (origin, herd, time, pig type, submit), and the presenter
 * calls back through the View methods to fill text rows, mark one pig-type button, read the remark
 * or open the next screen. The lifecycle hooks override BaseActivity methods that supply the
 * layout, the presenter and the first view setup.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingTransFerGroupContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPigsOperatingTransFerGroupPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * @描述 产线转群
 */
public class PigWorldOperatingTransFerGroupActivity extends BaseActivity<PigWorldPigsOperatingTransFerGroupPresenter> implements PigWorldPigsOperatingTransFerGroupContract.View {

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
    @BindView(R.id.tv_origin)
    TextView mTvOrigin;
    @BindView(R.id.iv_origin_more)
    ImageView mIvOriginMore;
    @BindView(R.id.btn_meat_pig)
    Button mBtnMeatPig;
    @BindView(R.id.btn_mother_pig)
    Button mBtnMotherPig;
    @BindView(R.id.btn_public_pig)
    Button mBtnPublicPig;
    @BindView(R.id.tv_transferred_herd)
    TextView mTvTransferredHerd;
    @BindView(R.id.iv_transferred_herd_more)
    ImageView mIvTransferredHerdMore;
    @BindView(R.id.tv_transferred_time)
    TextView mTvTransferredTime;
    @BindView(R.id.iv_transferred_time_more)
    ImageView mIvTransferredTimeMore;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.sv)
    ScrollView mSv;

    /**
     * Binding comes after super.onCreate so that any layout the base class installs there is
     * already in the window; a required view that is absent makes the bind throw.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_trans_fer_group;
    }

    /**
     * Nothing is read from the launching intent; the presenter's initDataAndLoadData does all the
     * loading.
     */
    @Override
    protected void initVariables() {

    }

    /**
     * Returns a new presenter that holds this activity as its View, so presenter results come back
     * into the setter methods below.
     */
    @Override
    protected PigWorldPigsOperatingTransFerGroupPresenter getPresenter() {
        return new PigWorldPigsOperatingTransFerGroupPresenter(mContext, this);
    }

    /**
     * The back label gets text and is shown, while the close text gets text but is hidden, so only
     * the back control can be tapped until something makes the close text visible again.
     */
    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.transfer_group));
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    /**
     * super runs first, and then the blue background replaces whatever background super applied.
     */
    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * Both title-bar controls come here, and the view id picks the branch: back finishes only this
     * screen, and close jumps to IndexActivity.
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:                 // 返回.
                finish();
                break;
            case R.id.base_returns_tv:                  // 关闭.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    /**
     * The presenter receives a type code rather than a view: "1" boar, "2" sow, "3" fattening pig.
     * It then decides which of the three set*StatusView methods to call.
     */
    @OnClick({R.id.btn_public_pig, R.id.btn_mother_pig, R.id.btn_meat_pig})
    public void onPigClick(View view) {
        switch (view.getId()) {
            case R.id.btn_public_pig: // 公猪.
                mPresenter.PigClick("1");
                break;
            case R.id.btn_mother_pig: // 母猪.
                mPresenter.PigClick("2");
                break;
            case R.id.btn_meat_pig:   // 育肥猪.
                mPresenter.PigClick("3");
                break;
        }
    }

    /**
     * Each of these three setters selects exactly one pig-type button and clears the other two, so
     * the buttons act as a single choice.
     */
    @Override
    public void setBoarPigStatusView() {
        mBtnMeatPig.setSelected(false);
        mBtnMotherPig.setSelected(false);
        mBtnPublicPig.setSelected(true);
    }

    @Override
    public void setSowPigStatusView() {
        mBtnMeatPig.setSelected(false);
        mBtnMotherPig.setSelected(true);
        mBtnPublicPig.setSelected(false);
    }

    @Override
    public void setHogsStatusView() {
        mBtnMeatPig.setSelected(true);
        mBtnMotherPig.setSelected(false);
        mBtnPublicPig.setSelected(false);
    }

    /**
     * Presenter callback that puts the chosen origin text into the origin row.
     */
    @Override
    public void mTvOrigin(String content) {
        mTvOrigin.setText(content);
    }

    @Override
    public void mTvTransferredHerd(String content) {
        mTvTransferredHerd.setText(content);
    }

    @Override
    public void mTvTransferredTime(String content) {
        mTvTransferredTime.setText(content);
    }

    /**
     * Returns the remark without surrounding whitespace, so a remark of only spaces comes back as
     * an empty string.
     */
    @Override
    public String mEtRemark() {
        return mEtRemark.getText().toString().trim();
    }

    /**
     * The origin text and its arrow icon share this handler, so tapping either one opens the same
     * choice.
     */
    @OnClick({R.id.tv_origin, R.id.iv_origin_more})
    public void onOriginClick(View view) {
        mPresenter.OriginClick();
    }

    /**
     * Submitting passes no data; the presenter reads what it needs through the View methods such
     * as mEtRemark.
     */
    @OnClick(R.id.btn)
    public void onSubmitEventClick() {
        mPresenter.SubmitEvent();
    }

    /**
     * These three open the next screens on the presenter's request, passing along the Bundle the
     * presenter built.
     */
    @Override
    public void PigWorldOriginActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOriginActivity.class, bundle);
    }

    @Override
    public void PigWorldHerdActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldHerdActivity.class, bundle);
    }

    @Override
    public void PigWorldOperatingRWMatchActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOperatingRWMatchActivity.class, bundle);
    }

    /**
     * The herd row and its arrow share this handler.
     */
    @OnClick({R.id.tv_transferred_herd, R.id.iv_transferred_herd_more})
    public void onHerdClick(View view) {
        mPresenter.HerdClick();
    }

    /**
     * The time row and its arrow share this handler; the chosen time comes back through
     * mTvTransferredTime.
     */
    @OnClick({R.id.tv_transferred_time, R.id.iv_transferred_time_more})
    public void onTimeClick(View view) {
        mPresenter.TimeClick();
    }
}

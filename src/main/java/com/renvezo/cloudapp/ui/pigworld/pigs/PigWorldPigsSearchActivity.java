/*
 * Presents the pig herd search form and hands each user action to its presenter. Taps on the herd,
 * pig status and pig house selectors, on either the text or the icon, call the presenter. The
 * contract lets the presenter read the ear number and write chosen names into the three selector
 * texts. It can also open the herd, status, house or result screen with a Bundle, each through a
 * thin AppUtils.jump call.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsSearchContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsSearchPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldHerdActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldOperatingStatusActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPigGeryActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * 猪群查询
 */

public class PigWorldPigsSearchActivity extends BaseActivity<PigWorldPigsSearchPresenter>
        implements
        PigWorldPigsSearchContract.View {

    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;//标题
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.pigWorldPigsSearch_tv_ear_grades)
    EditText mPigWorldPigsSearchTvEarGrades;//耳编号
    @BindView(R.id.pigWorldPigsSearch_tv_herd)
    TextView mPigWorldPigsSearchTvHerd;//所属猪群
    @BindView(R.id.pigWorldPigsSearch_tv_pigs_status)
    TextView mPigWorldPigsSearchTvPigsStatus;//猪只状态
    @BindView(R.id.pigWorldPigsSearch_tv_pig_gery)
    TextView mPigWorldPigsSearchTvPigGery;//猪舍/猪棚
    @BindView(R.id.pigWorldPigsSearch_btn)
    Button mPigWorldPigsSearchBtn;//查询

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_pigs_search;
    }

    @Override
    protected PigWorldPigsSearchPresenter getPresenter() {
        return new PigWorldPigsSearchPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        contentView.setBackgroundResource(R.color.color_1769e7);

        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // The returns text is hidden, so back taps on this screen come from the back layout and
        // finish only this activity.
        mBaseReturnsTv.setVisibility(View.GONE);

        mBaseTitleTv.setText(mContext.getResources().getString(R.string.search));
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout://返回
                finish();
                break;
            case R.id.base_returns_tv://关闭
                // Close opens IndexActivity through AppUtils.jump with the argument 1, instead of
                // finishing.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }

    }

    @Override
    public String getmPigWorldPigsSearchTvEarGrades() {
        // The text is trimmed, so "  A12 " reaches the presenter as "A12", and input of only
        // spaces arrives as an empty string.
        return mPigWorldPigsSearchTvEarGrades.getText().toString().trim();
    }

    @Override
    public void mPigWorldPigsSearchTvHerd(String name) {
        // Only the shown text changes here; this view keeps no other record of the choice.
        mPigWorldPigsSearchTvHerd.setText(name);

    }

    @Override
    public void mPigWorldPigsSearchTvPigsStatus(String name) {
        mPigWorldPigsSearchTvPigsStatus.setText(name);
    }

    @Override
    public void mPigWorldPigsSearchTvPigGery(String name) {
        mPigWorldPigsSearchTvPigGery.setText(name);
    }

    /**
     * Each navigation method only forwards the presenter's Bundle, together with the target screen
     * class, to AppUtils.jump.
     */
    @Override
    public void PigWorldHerdActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldHerdActivity.class, bundle);
    }

    @Override
    public void PigWorldPigsSearchResultActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPigsSearchResultActivity.class, bundle);
    }

    @Override
    public void PigWorldOperatingStatusActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOperatingStatusActivity.class, bundle);
    }

    @Override
    public void PigWorldPigGeryActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPigGeryActivity.class, bundle);
    }

    /**
     * The text and the icon share one handler, and the tapped view is ignored, so both behave the
     * same.
     */
    @OnClick({R.id.pigWorldPigsSearch_tv_herd,R.id.pigWorldPigsSearch_iv_herd})
    public void onHerdClick(View view) {
        mPresenter.HerdClick();
    }

    @OnClick({R.id.pigWorldPigsSearch_tv_pigs_status,R.id.pigWorldPigsSearch_iv_pigs_status})
    public void onPigsStatusClick(View view) {
        mPresenter.PigsStatusClick();
    }

    @OnClick({R.id.pigWorldPigsSearch_tv_pig_gery, R.id.pigWorldPigsSearch_iv_pig_gery})
    public void onPigGeryClick(View view) {
        mPresenter.PigGeryClick();
    }


    /**
     * The query button passes no input; the presenter reads the form through the contract, such as
     * the trimmed ear number.
     */
    @OnClick(R.id.pigWorldPigsSearch_btn)
    public void onQueryClick() {
        mPresenter.QueryClick();
    }

}

/*
 * Collects piggery search criteria and leaves the search flow to the presenter. The origin and
 * piggery type are shown as text set by the presenter, while the piggery name is typed by the
 * user. Clicks on these fields and on the query button go straight to the presenter. The presenter
 * then calls back into the three navigation methods with a bundle it builds, opening the origin
 * picker, the type picker or the results screen. The activity holds no search state of its own.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggerySearchContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsPiggerySearchPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldOriginActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldPiggeryTypeActivity;
import com.renvezo.cloudapp.utils.AppUtils;

public class PigWorldPigsPiggerySearchActivity extends BaseActivity<PigWorldPigsPiggerySearchPresenter> implements PigWorldPigsPiggerySearchContract.View {

    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.pigWorldPigsPiggerySearch_tv_origin)
    TextView mPigWorldPigsPiggerySearchTvOrigin;
    /**
     * Despite the tv in its name this is an EditText, the only field the user types into; the
     * presenter reads it through getGeryName.
     */
    @BindView(R.id.pigWorldPigsPiggerySearch_tv_pig_gery_name)
    EditText mPigWorldPigsPiggerySearchTvPigGeryName;
    @BindView(R.id.pigWorldPigsPiggerySearch_tv_pig_gery_type)
    TextView mPigWorldPigsPiggerySearchTvPigGeryType;
    @BindView(R.id.pigWorldPigsPiggerySearch_sv)
    ScrollView mPigWorldPigsPiggerySearchSv;
    @BindView(R.id.pigWorldPigsPiggerySearch_btn)
    Button mPigWorldPigsPiggerySearchBtn;

    @Override
    protected void initVariables() {

    }

    @Override
    protected PigWorldPigsPiggerySearchPresenter getPresenter() {
        return new PigWorldPigsPiggerySearchPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

        mBaseBackTv.setVisibility(View.VISIBLE);
        // The close text is hidden, so it takes no clicks unless something makes it visible again.
        mBaseReturnsTv.setVisibility(View.GONE);
        // The title is fixed here, not supplied by the presenter as on the list screen.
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

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_pigs_piggery_search;
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                // Goes to IndexActivity, passing the value 1 unchanged to AppUtils.jump.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @OnClick({R.id.pigWorldPigsPiggerySearch_btn})
    public void onQueryClick() {
        // The presenter decides what a query means; the activity only forwards the tap.
        mPresenter.QueryClick();
    }

    @Override
    public void setOrigin(String origin) {
        // The presenter sets this; the activity never writes the origin itself.
        mPigWorldPigsPiggerySearchTvOrigin.setText(origin);
    }

    @Override
    public void setPigGeryType(String name) {
        mPigWorldPigsPiggerySearchTvPigGeryType.setText(name);
    }

    @Override
    public String getGeryName() {
        // The text is trimmed, so input made only of spaces reaches the presenter as an empty
        // string.
        return mPigWorldPigsPiggerySearchTvPigGeryName.getText().toString().trim();
    }

    @Override
    public void PigWorldOriginActivity(Bundle bundle) {
        // This and the two navigation methods below are called by the presenter, which fills the
        // bundle; the activity only starts the screen.
        AppUtils.jump(mContext, PigWorldOriginActivity.class, bundle);
    }

    @Override
    public void PigWorldPiggeryTypeActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPiggeryTypeActivity.class, bundle);
    }

    @Override
    public void PigWorldPigsPiggerySearchResultActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPigsPiggerySearchResultActivity.class, bundle);
    }

    /**
     * The type text and its surrounding row both lead to the same presenter call, so the clicked
     * view is not used.
     */
    @OnClick({R.id.pigWorldPigsPiggerySearch_tv_pig_gery_type, R.id.pigWorldPigsPiggerySearch_ll_pig_gery_type})
    public void onPigGeryTypeClick(View view) {
        mPresenter.PigGeryTypeClick();
    }

    @OnClick({R.id.pigWorldPigsPiggerySearch_tv_origin, R.id.pigWorldPigsPiggerySearch_ll_origin})
    public void onOriginClick(View view) {
        // Works the same way as the type selector: either the origin text or its row leads to the
        // presenter.
        mPresenter.OriginClick();
    }
}

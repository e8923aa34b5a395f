/*
 * Shows a read-only detail page for one pig. The BaseActivity hooks are overridden here: getLayout
 * names the layout, getPresenter builds the presenter with this activity as its view, initView
 * fills the title bar, and initDataAndLoadData hands loading to the presenter. Results come back
 * through the contract's View methods, one per attribute (earBrand, birthDate, supplierName and so
 * on), and each writes one bound TextView. The title bar's option button calls presenter.option().
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailInfoContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailInfoPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

public class PigWorldPigsDetailActivity extends BaseActivity<PigWorldPigsDetailInfoPresenter> implements PigWorldPigsDetailInfoContract.View {
    /**
     * Title-bar views share ids with the other base-layout screens. The view binding fills each
     * field by resource id, so a layout missing any of these ids fails when binding, not later.
     */
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    /**
     * There is one TextView per pig attribute, and each is written only by the contract method of
     * the same name below.
     */
    @BindView(R.id.earBrand)
    TextView earBrand;
    @BindView(R.id.earShortName)
    TextView earShortName;
    @BindView(R.id.lineName)
    TextView lineName;
    @BindView(R.id.houseName)
    TextView houseName;
    @BindView(R.id.strainName)
    TextView strainName;
    @BindView(R.id.breedName)
    TextView breedName;
    @BindView(R.id.pigTypeName)
    TextView pigTypeName;
    @BindView(R.id.sexName)
    TextView sexName;
    @BindView(R.id.swineryName)
    TextView swineryName;
    @BindView(R.id.pigClassName)
    TextView pigClassName;
    @BindView(R.id.originName)
    TextView originName;
    @BindView(R.id.onPrice)
    TextView onPrice;
    @BindView(R.id.birthDate)
    TextView birthDate;
    @BindView(R.id.enterDate)
    TextView enterDate;
    @BindView(R.id.birthWeight)
    TextView birthWeight;
    @BindView(R.id.enterWeight)
    TextView enterWeight;
    @BindView(R.id.supplierName)
    TextView supplierName;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so this activity stops receiving RxBus events once it is
        // destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    protected PigWorldPigsDetailInfoPresenter getPresenter() {
        // The presenter gets the context plus this activity as its contract view, so it can call
        // the attribute setters below.
        return new PigWorldPigsDetailInfoPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_pigs_detail_info;
    }

    @Override
    protected void initView() {
        // Only the back label is shown; the close label is set but hidden. The title and the
        // option label come from string resources, so they follow the app's locale.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.pigs_detail));
        baseOptionTv.setText(mContext.getResources().getString(R.string.history_record));
    }

    @Override
    protected void initDataAndLoadData() {
        // This screen does no loading itself; the presenter decides what to fetch and when to call
        // the setters.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected void initVariables() {
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Runs after the base implementation so this colour replaces whatever background the base
        // applied.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick(R.id.base_back_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                // Finishing returns to whichever activity launched this screen.
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        // The option button's action lives entirely in the presenter.
        mPresenter.option();
    }

    @Override
    public void earBrand(String value) {
        // Each setter shows whatever StringUtils.isEmpty returns for value, not value itself. Any
        // handling of null or empty input therefore lives in that helper, and the same pattern
        // repeats for every field below.
        earBrand.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void earShortName(String value) {
        earShortName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void lineName(String value) {
        lineName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void houseName(String value) {
        houseName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void strainName(String value) {
        strainName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void breedName(String value) {
        breedName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void pigTypeName(String value) {
        pigTypeName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void sexName(String value) {
        sexName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void swineryName(String value) {
        swineryName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void pigClassName(String value) {
        pigClassName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void originName(String value) {
        originName.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void onPrice(String value) {
        onPrice.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void birthDate(String value) {
        birthDate.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void enterDate(String value) {
        enterDate.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void birthWeight(String value) {
        birthWeight.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void enterWeight(String value) {
        enterWeight.setText(StringUtils.isEmpty(value));
    }

    @Override
    public void supplierName(String value) {
        supplierName.setText(StringUtils.isEmpty(value));
    }
}

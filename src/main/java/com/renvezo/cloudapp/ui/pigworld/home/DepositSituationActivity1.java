/*
 * Shows one number per category on a fixed layout, with one TextView per category. After
 * initDataAndLoadData, the presenter calls one setter per category. Each setter writes the value
 * it gets, passed through StringUtils.isEmpty, into the matching view. Nothing is stored in the
 * activity, so each call simply overwrites the text shown.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.home.DepositSituationContract1;
import com.renvezo.cloudapp.presenter.pigworld.home.DepositSituationPresenter1;
import com.renvezo.cloudapp.utils.StringUtils;

/**
 * @Describe 存栏情况
 */

public class DepositSituationActivity1 extends BaseActivity<DepositSituationPresenter1> implements
        DepositSituationContract1.View {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;

    /**
     * Each field from here on is the target of the contract setter with the same name, and only
     * that setter writes it.
     */
    @BindView(R.id.Has_been_weaned)
    TextView HasBeenWeaned;
    @BindView(R.id.reserve)
    TextView reserve;
    @BindView(R.id.Back_to_love)
    TextView BackToLove;
    @BindView(R.id.Empty_mind)
    TextView EmptyMind;
    @BindView(R.id.Backup_to_be_prepared)
    TextView BackupToBePrepared;
    @BindView(R.id.Has_been_pregnant)
    TextView HasBeenPregnant;
    @BindView(R.id.Has_been_delivered)
    TextView HasBeenDelivered;
    @BindView(R.id.abortion)
    TextView abortion;
    @BindView(R.id.boar_reserve)
    TextView boarReserve;
    @BindView(R.id.produce)
    TextView produce;
    @BindView(R.id.Suckling_piglets)
    TextView SucklingPiglets;
    @BindView(R.id.Conservation)
    TextView Conservation;
    @BindView(R.id.ablactation)
    TextView ablactation;
    @BindView(R.id.Fattening)
    TextView Fattening;
    @BindView(R.id.stay_public)
    TextView stayPublic;
    @BindView(R.id.stay_mother)
    TextView stayMother;
    @BindView(R.id.Sow)
    TextView Sow;
    @BindView(R.id.Boar)
    TextView Boar;
    @BindView(R.id.Hogs)
    TextView Hogs;

    /**
     * The presenter gets this activity as its view, which is how the setters below get called.
     */
    @Override
    protected DepositSituationPresenter1 getPresenter() {
        return new DepositSituationPresenter1(mContext, this);
    }


    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        // Back is shown and the index shortcut hidden, so the header offers only the back control.
        baseTitleTv.setText(mContext.getResources().getString(R.string.deposit_situation));
    }

    @Override
    protected int getLayout() {
        return R.layout.act_deposit_situation1;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {
        // Starts the load. Results come back through the setters below, in whatever order the
        // presenter calls them.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields after the base onCreate, and the setters need these views bound.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.base_back_layout})
    public void onBackClick() {
        // Ends the screen without passing any result back.
        finish();
    }

    @Override
    public void HasBeenWeaned(String num) {
        // Shows what StringUtils.isEmpty returns for num, not num itself. Every setter below does
        // the same for its own view.
        HasBeenWeaned.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void reserve(String num) {
        reserve.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void BackToLove(String num) {
        BackToLove.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void EmptyMind(String num) {
        EmptyMind.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void BackupToBePrepared(String num) {
        BackupToBePrepared.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void HasBeenPregnant(String num) {
        HasBeenPregnant.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void HasBeenDelivered(String num) {
        HasBeenDelivered.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void abortion(String num) {
        abortion.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void boarReserve(String num) {
        boarReserve.setText(StringUtils.isEmpty(num));
    }

    /**
     * Each setter touches only its own view, so a category the presenter never reports keeps the
     * text from the layout.
     */
    @Override
    public void produce(String num) {
        produce.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void SucklingPiglets(String num) {
        SucklingPiglets.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void Conservation(String num) {
        Conservation.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void ablactation(String num) {
        ablactation.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void Fattening(String num) {
        Fattening.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void stayPublic(String num) {
        stayPublic.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void stayMother(String num) {
        stayMother.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void Sow(String num) {
        Sow.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void Boar(String num) {
        Boar.setText(StringUtils.isEmpty(num));
    }

    @Override
    public void Hogs(String num) {
        // Called like the others, and no call marks the end of the batch, so the screen never
        // knows when all values have arrived.
        Hogs.setText(StringUtils.isEmpty(num));
    }
}

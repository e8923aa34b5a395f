/*
 * Android screen for a doorplate change on one pig: the user picks a pig type, chooses an origin,
 * looks up an animal by ear number, edits its ear-tag fields and a replace time, then submits. The
 * activity is a passive view. Clicks other than the two back controls go straight to the
 * presenter, which decides what to do. The presenter calls back into the setters here to change
 * the type selection, fill the origin and result fields, and show or hide the result panel. It
 * reads the user's edits through the getters, which all return trimmed text.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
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
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingChangeDoorplateContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingChangeDoorplatePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

/**
 * 换牌操作
 */
public class PigWorldOperatingChangeDoorplateActivity extends BaseActivity<PigWorldOperatingChangeDoorplatePresenter> implements PigWorldOperatingChangeDoorplateContract.View{

    /**
     * These header views come from the shared base layout. They stay null until ButterKnife.bind
     * in onCreate has run, so no code may touch them before that.
     */
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    /**
     * These three buttons act as a single-choice group. Which one is shown as chosen depends only
     * on the selected flags that the presenter sets through the three set*StatusView callbacks.
     */
    @BindView(R.id.pigWorldOperatingChangeDoorplate_iv_meat_pig)
    Button mPigWorldOperatingChangeDoorplateIvMeatPig;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_iv_mother_pig)
    Button mPigWorldOperatingChangeDoorplateIvMotherPig;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_iv_public_pig)
    Button mPigWorldOperatingChangeDoorplateIvPublicPig;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_origin)
    TextView mPigWorldOperatingChangeDoorplateTvOrigin;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_iv_origin_more)
    ImageView mPigWorldOperatingChangeDoorplateIvOriginMore;
    /**
     * The ear number the user types to search. It is read both by onQueryClick and by
     * getEarGrades, and both read it trimmed.
     */
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_ear_grades)
    EditText mPigWorldOperatingChangeDoorplateTvEarGrades;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_iv_query)
    Button mPigWorldOperatingChangeDoorplateIvQuery;
    /**
     * The container for the lookup result. Its visibility is switched only by the presenter,
     * through setInfoVeiwVisible and setInfoVeiwGone.
     */
    @BindView(R.id.pigWorldOperatingChangeDoorplate_ll_result)
    LinearLayout mPigWorldOperatingChangeDoorplateLlResult;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_info)
    TextView mPigWorldOperatingChangeDoorplateTvInfo;
    /**
     * These result fields are editable. The presenter fills them after a query and reads the
     * user's changes back through the matching getInfo* getters.
     */
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_grades)
    EditText mPigWorldOperatingChangeDoorplateTvInfoEarGrades;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_lack)
    EditText mPigWorldOperatingChangeDoorplateTvInfoEarLack;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_thorn)
    EditText mPigWorldOperatingChangeDoorplateTvInfoEarThorn;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_electronic)
    EditText mPigWorldOperatingChangeDoorplateTvInfoEarElectronic;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_tv_info_replace_time)
    TextView mPigWorldOperatingChangeDoorplateTvInfoReplaceTime;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_iv_info_replace_time)
    ImageView mPigWorldOperatingChangeDoorplateIvInfoReplaceTime;
    @BindView(R.id.pigWorldOperatingChangeDoorplate_btn)
    Button mPigWorldOperatingChangeDoorplateBtn;

    @Override
    protected PigWorldOperatingChangeDoorplatePresenter getPresenter() {
        // The presenter gets this activity as its view, which lets it call back every
        // Contract.View method implemented below.
        return new PigWorldOperatingChangeDoorplatePresenter(mContext,this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Sets up the header: the back text is shown and labelled, while the shut-down text is
        // hidden with GONE.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.change_doorplate));
    }

    @Override
    protected void initDataAndLoadData() {
        // All first-time loading is left to the presenter, so this screen keeps no data state of
        // its own.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_change_doorplate;
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // This runs after super, so this color replaces any background the base class set on
        // contentView.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Back only finishes this activity. The shut-down control instead jumps to IndexActivity,
        // passing the literal 1 through AppUtils.jump.
        switch (view.getId()) {
            case R.id.base_back_layout:
                this.finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this activity. Without it, every
        // view field stays null and no click method fires.
        ButterKnife.bind(this);
    }



    @OnClick({R.id.pigWorldOperatingChangeDoorplate_iv_meat_pig, R.id.pigWorldOperatingChangeDoorplate_iv_mother_pig, R.id.pigWorldOperatingChangeDoorplate_iv_public_pig})
    public void onBoarSowHogsClick(View view) {
        // Each button is turned into a string code here, so the presenter never handles views. The
        // presenter is expected to answer with the matching set*StatusView call, which updates the
        // selection.
        switch (view.getId()) {
            case R.id.pigWorldOperatingChangeDoorplate_iv_meat_pig://肉猪
                mPresenter.pigTypeClick("3");
                break;
            case R.id.pigWorldOperatingChangeDoorplate_iv_mother_pig://母猪
                mPresenter.pigTypeClick("2");
                break;
            case R.id.pigWorldOperatingChangeDoorplate_iv_public_pig://公猪
                mPresenter.pigTypeClick("1");
                break;
        }
    }

    @Override
    public void setBoarPigStatusView() {
        // Exactly one of the three buttons ends up selected. The boar state maps to the public_pig
        // button.
        mPigWorldOperatingChangeDoorplateIvMeatPig.setSelected(false);
        mPigWorldOperatingChangeDoorplateIvMotherPig.setSelected(false);
        mPigWorldOperatingChangeDoorplateIvPublicPig.setSelected(true);
    }

    @Override
    public void setSowPigStatusView() {
        mPigWorldOperatingChangeDoorplateIvMeatPig.setSelected(false);
        mPigWorldOperatingChangeDoorplateIvMotherPig.setSelected(true);
        mPigWorldOperatingChangeDoorplateIvPublicPig.setSelected(false);
    }

    @Override
    public void setHogsPigStatusView() {
        // The hogs state selects the meat_pig button, which matches the code "3" sent from
        // onBoarSowHogsClick.
        mPigWorldOperatingChangeDoorplateIvMeatPig.setSelected(true);
        mPigWorldOperatingChangeDoorplateIvMotherPig.setSelected(false);
        mPigWorldOperatingChangeDoorplateIvPublicPig.setSelected(false);
    }

    @Override
    public void setOrigin(String origin) {
        mPigWorldOperatingChangeDoorplateTvOrigin.setText(origin);
    }

    @Override
    public void setInfoVeiwGone() {
        mPigWorldOperatingChangeDoorplateLlResult.setVisibility(View.GONE);
    }

    @Override
    public void setInfoVeiwVisible() {
        mPigWorldOperatingChangeDoorplateLlResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void ClearInfoData() {
        // This empties the info text and the four ear fields. The replace-time field is left as it
        // is.
        mPigWorldOperatingChangeDoorplateTvInfo.setText("");
        mPigWorldOperatingChangeDoorplateTvInfoEarGrades.setText("");
        mPigWorldOperatingChangeDoorplateTvInfoEarLack.setText("");
        mPigWorldOperatingChangeDoorplateTvInfoEarThorn.setText("");
        mPigWorldOperatingChangeDoorplateTvInfoEarElectronic.setText("");
    }

    @Override
    public void setInfoData(String info) {
        // A null from the presenter becomes an empty string, so missing data shows as a blank
        // field. The other setInfo* setters follow the same rule.
        mPigWorldOperatingChangeDoorplateTvInfo.setText(info == null ? "" :info);
    }

    @Override
    public void setInfoEarGrades(String earGrades) {
        mPigWorldOperatingChangeDoorplateTvInfoEarGrades.setText(earGrades == null ? "" :earGrades);
    }

    @Override
    public void setInfoEarLack(String earLack) {
        mPigWorldOperatingChangeDoorplateTvInfoEarLack.setText(earLack == null ? "" :earLack);
    }

    @Override
    public void setInfoEarThorn(String earThorn) {
        mPigWorldOperatingChangeDoorplateTvInfoEarThorn.setText(earThorn == null ? "" : earThorn);
    }

    @Override
    public void setInfoEarElectronic(String earElectronic) {
        mPigWorldOperatingChangeDoorplateTvInfoEarElectronic.setText(earElectronic == null ? "" :earElectronic);
    }

    @Override
    public void setInfoReplaceTime(String replaceTime) {
        mPigWorldOperatingChangeDoorplateTvInfoReplaceTime.setText(replaceTime == null ? "" :replaceTime);
    }

    @Override
    public String getEarGrades() {
        // Trimming removes spaces at both ends, so a typed " A12 " is returned as "A12". The
        // getters below do the same for each result field.
        return mPigWorldOperatingChangeDoorplateTvEarGrades.getText().toString().trim();
    }

    @Override
    public String getInfoData() {
        return mPigWorldOperatingChangeDoorplateTvInfo.getText().toString().trim();
    }

    @Override
    public String getInfoEarGrades() {
        return mPigWorldOperatingChangeDoorplateTvInfoEarGrades.getText().toString().trim();
    }

    @Override
    public String getInfoEarLack() {
        return mPigWorldOperatingChangeDoorplateTvInfoEarLack.getText().toString().trim();
    }

    @Override
    public String getInfoEarThorn() {
        return mPigWorldOperatingChangeDoorplateTvInfoEarThorn.getText().toString().trim();
    }

    @Override
    public String getInfoEarElectronic() {
        return mPigWorldOperatingChangeDoorplateTvInfoEarElectronic.getText().toString().trim();
    }

    @Override
    public String getInfoReplaceTime() {
        return mPigWorldOperatingChangeDoorplateTvInfoReplaceTime.getText().toString().trim();
    }


    @OnClick({R.id.pigWorldOperatingChangeDoorplate_tv_origin, R.id.pigWorldOperatingChangeDoorplate_iv_origin_more})
    public void onOriginClick(View view) {
        // The text and the arrow icon share this one handler, so tapping either one asks the
        // presenter to pick an origin. The presenter shows the choice through setOrigin.
        mPresenter.OriginClick();
    }

    @OnClick(R.id.pigWorldOperatingChangeDoorplate_iv_query)
    public void onQueryClick() {
        // The query key is passed in as an argument, with the same trimming that getEarGrades
        // uses, so the presenter does not have to call back for it.
        mPresenter.QueryClick(mPigWorldOperatingChangeDoorplateTvEarGrades.getText().toString().trim());
    }

    @OnClick(R.id.pigWorldOperatingChangeDoorplate_btn)
    public void onSvanAddToClick() {
        // The submit step passes no arguments. The presenter is expected to gather the edited
        // values through the getInfo* getters.
        mPresenter.SvanAddToClick();
    }

    @OnClick({R.id.pigWorldOperatingChangeDoorplate_tv_info_replace_time, R.id.pigWorldOperatingChangeDoorplate_iv_info_replace_time})
    public void onTimeClick(View view) {
        // The replace-time text and its icon both lead here. The presenter can then display the
        // chosen time through setInfoReplaceTime, and getInfoReplaceTime reads it back on submit.
        mPresenter.TimeClick();
    }
}

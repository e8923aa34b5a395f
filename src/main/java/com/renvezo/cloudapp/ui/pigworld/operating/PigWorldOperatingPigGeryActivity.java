/*
 * Drives an Android screen for entering a pig admission record, acting as the view half of a
 * presenter pair. Taps are forwarded to the presenter, which writes back through the setter,
 * getter and jump methods this class implements. A three-way type choice is sent to the presenter
 * as "1", "2" or "3". The set...StatusView methods then show or hide the number and fetal number
 * rows and label the bottom button next step or commit. The activity registers with RxBus in
 * initView and unregisters in onDestroy, so those two calls must stay paired.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.graphics.Paint;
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingPigGeryContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingPigGeryPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;

public class PigWorldOperatingPigGeryActivity extends BaseActivity<PigWorldOperatingPigGeryPresenter> implements PigWorldOperatingPigGeryContract.View {
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.pigWorldOperatingPigGery_tv_materials_name)
    TextView mPigWorldOperatingPigGeryTvMaterialsName;
    @BindView(R.id.pigWorldOperatingPigGery_iv_materials_name_more)
    ImageView mPigWorldOperatingPigGeryIvMaterialsNameMore;
    @BindView(R.id.pigWorldOperatingPigGery_tv_status)
    TextView mPigWorldOperatingPigGeryTvStatus;
    @BindView(R.id.pigWorldOperatingPigGery_iv_status_more)
    ImageView mPigWorldOperatingPigGeryIvStatusMore;
    @BindView(R.id.pigWorldOperatingPigGery_tv_born_date)
    TextView mPigWorldOperatingPigGeryTvBornDate;
    @BindView(R.id.pigWorldOperatingPigGery_iv_born_date_more)
    ImageView mPigWorldOperatingPigGeryIvBornDateMore;
    @BindView(R.id.pigWorldOperatingPigGery_tv_admission_date)
    TextView mPigWorldOperatingPigGeryTvAdmissionDate;
    @BindView(R.id.pigWorldOperatingPigGery_iv_admission_date_more)
    ImageView mPigWorldOperatingPigGeryIvAdmissionDateMore;
    @BindView(R.id.pigWorldOperatingPigGery_tv_herd)
    TextView mPigWorldOperatingPigGeryTvHerd;
    @BindView(R.id.pigWorldOperatingPigGery_iv_herd_more)
    ImageView mPigWorldOperatingPigGeryIvHerdMore;
    @BindView(R.id.pigWorldOperatingPigGery_tv_field)
    TextView mPigWorldOperatingPigGeryTvField;
    @BindView(R.id.pigWorldOperatingPigGery_iv_field_more)
    ImageView mPigWorldOperatingPigGeryIvFieldMore;
    @BindView(R.id.pigWorldOperatingPigGery_et_left_nipple)
    TextView mPigWorldOperatingPigGeryEtLeftNipple;
    @BindView(R.id.pigWorldOperatingPigGery_et_right_nipple)
    TextView mPigWorldOperatingPigGeryEtRightNipple;
    @BindView(R.id.pigWorldOperatingPigGery_tv_remark)
    TextView mPigWorldOperatingPigGeryTvRemark;
    @BindView(R.id.pigWorldOperatingPigGery_iv_remark_more)
    ImageView mPigWorldOperatingPigGeryIvRemarkMore;
    @BindView(R.id.pigWorldOperatingPigGery_et_birth_weight)
    EditText mPigWorldOperatingPigGeryEtBirthWeight;
    @BindView(R.id.pigWorldOperatingPigGery_iv_public_pig)
    Button mPigWorldOperatingPigGeryIvPublicPig;
    @BindView(R.id.pigWorldOperatingPigGery_iv_mother_pig)
    Button mPigWorldOperatingPigGeryIvMotherPig;
    @BindView(R.id.pigWorldOperatingPigGery_iv_meat_pig)
    Button mPigWorldOperatingPigGeryIvMeatPig;
    @BindView(R.id.pigWorldOperatingPigGery_v_number)
    View mPigWorldOperatingPigGeryVNumber;
    @BindView(R.id.pigWorldOperatingPigGery_et_unit_price)
    EditText mPigWorldOperatingPigGeryEtUnitPrice;
    @BindView(R.id.pigWorldOperatingPigGery_v_fetal_number)
    View mPigWorldOperatingPigGeryVFetalNumber;
    @BindView(R.id.pigWorldOperatingPigGery_et_fetal_number)
    EditText mPigWorldOperatingPigGeryEtFetalNumber;
    @BindView(R.id.pigWorldOperatingPigGery_ll_fetal_number)
    LinearLayout mPigWorldOperatingPigGeryLlFetalNumber;
    @BindView(R.id.pigWorldOperatingPigGery_et_number)
    EditText mPigWorldOperatingPigGeryEtNumber;
    @BindView(R.id.pigWorldOperatingPigGery_btn)
    Button mPigWorldOperatingPigGeryBtn;
    @BindView(R.id.pigWorldOperatingPigGery_ll_number)
    LinearLayout mPigWorldOperatingPigGeryLlNumber;
    @BindView(R.id.pigWorldOperatingPigGery_tv_expansion_collapse)
    TextView mPigWorldOperatingPigGeryTvExpansionCollapse;
    @BindView(R.id.pigWorldOperatingPigGery_ll_expansion_collapse)
    LinearLayout mPigWorldOperatingPigGeryLlExpansionCollapse;

    /**
     * Starts false, so the first tap on the toggle link always shows the hidden section; each
     * later tap flips it back and forth.
     */
    boolean isExpansionCollapse = false;//展开合并判断

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife needs the content view already in place, so binding comes after
        // super.onCreate; until then every view field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the register call in initView; without it the bus keeps a reference to this
        // destroyed activity and may still deliver events to it.
        RxBus.get().unregister(this);
    }

    @Override
    protected PigWorldOperatingPigGeryPresenter getPresenter() {
        // Builds a new presenter holding the context and this activity as its view; every
        // mPresenter call in the handlers below goes to it.
        return new PigWorldOperatingPigGeryPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Makes this activity a receiver of RxBus events for as long as it lives, ended only by
        // onDestroy.
        RxBus.get().register(this);
        // The back text gets the returns label and the second header text, labelled shut down, is
        // hidden. Of the two exits handled in onBackClick, only the back layout is left showing.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.admission));
        // The underline is added to the paint's existing flags, so flags set earlier on this
        // paint, such as anti-aliasing, are kept.
        mPigWorldOperatingPigGeryTvExpansionCollapse.getPaint().setFlags(mPigWorldOperatingPigGeryTvExpansionCollapse.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//设置下划线
        // Sends the same code the boar button sends, so the screen starts with that type chosen
        // before the user taps anything.
        mPresenter.onCheckClick("1");
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading of the form's data is left wholly to the presenter.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_pig_gery;
    }

    @Override
    public void onContentViewBgColor(){
        super.onContentViewBgColor();
        // Runs after super so this colour replaces any background the base class set on
        // contentView.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * 展开合并
     *
     * @param view
     */
    @OnClick(R.id.pigWorldOperatingPigGery_tv_expansion_collapse)
    public void ononExpansionCollapseClickClick(View view) {
        switch (view.getId()) {
            case R.id.pigWorldOperatingPigGery_tv_expansion_collapse://展开收起
                // Example: with the flag false, a tap sets it true, shows the section and relabels
                // the link collapse. A second tap reverses all three steps, hiding the section and
                // showing expansion again.
                if (isExpansionCollapse) {
                    isExpansionCollapse = false;
                    mPigWorldOperatingPigGeryLlExpansionCollapse.setVisibility(View.GONE);
                    mPigWorldOperatingPigGeryTvExpansionCollapse.setText(mContext.getResources().getString(R.string.expansion));
                } else {
                    isExpansionCollapse = true;
                    mPigWorldOperatingPigGeryLlExpansionCollapse.setVisibility(View.VISIBLE);
                    mPigWorldOperatingPigGeryTvExpansionCollapse.setText(mContext.getResources().getString(R.string.collapse));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // The back layout closes only this screen. The returns text instead jumps to IndexActivity
        // through AppUtils.jump with the argument 1.
        switch (view.getId()) {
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

    /**
     * 公猪母猪肉猪
     *
     * @param view
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_public_pig, R.id.pigWorldOperatingPigGery_iv_mother_pig, R.id.pigWorldOperatingPigGery_iv_meat_pig})
    public void onCheckClick(View view) {
        // Each button only sends its type code as a string: "1" boar, "2" sow, "3" meat pig. Row
        // visibility and button selection change only in the three set...StatusView methods.
        switch (view.getId()) {
            case R.id.pigWorldOperatingPigGery_iv_public_pig://公猪
                mPresenter.onCheckClick("1");
                break;
            case R.id.pigWorldOperatingPigGery_iv_mother_pig://母猪
                mPresenter.onCheckClick("2");
                break;
            case R.id.pigWorldOperatingPigGery_iv_meat_pig://肉猪
                mPresenter.onCheckClick("3");
                break;
            default:
                break;
        }
    }

    /**
     * This setter and the nine after it copy the presenter's string into the matching field as
     * given; no formatting or checking happens on this side.
     */
    @Override
    public void mPigWorldOperatingPigGeryTvMaterialsName(String str){
        mPigWorldOperatingPigGeryTvMaterialsName.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryTvStatus(String str){
        mPigWorldOperatingPigGeryTvStatus.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryTvBornDate(String str){
        mPigWorldOperatingPigGeryTvBornDate.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryTvAdmissionDate(String str){
        mPigWorldOperatingPigGeryTvAdmissionDate.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryTvHerd(String str){
        mPigWorldOperatingPigGeryTvHerd.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryTvField(String str){
        mPigWorldOperatingPigGeryTvField.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryEtLeftNipple(String str){
        mPigWorldOperatingPigGeryEtLeftNipple.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryEtRightNipple(String str){
        mPigWorldOperatingPigGeryEtRightNipple.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryEtBirthWeight(String str){
        mPigWorldOperatingPigGeryEtBirthWeight.setText(str);
    }

    @Override
    public void mPigWorldOperatingPigGeryTvRemark(String str){
        mPigWorldOperatingPigGeryTvRemark.setText(str);
    }

    /**
     * These four getters return the field text with leading and trailing whitespace removed. For
     * example "  12.5 " gives "12.5" and a blank field gives "", so the caller must treat empty
     * text as missing input.
     */
    @Override
    public String mPigWorldOperatingPigGeryEtBirthWeight(){
        return mPigWorldOperatingPigGeryEtBirthWeight.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingPigGeryEtUnitPrice(){
        return mPigWorldOperatingPigGeryEtUnitPrice.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingPigGeryEtFetalNumber(){
        return mPigWorldOperatingPigGeryEtFetalNumber.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingPigGeryEtNumber(){
        return mPigWorldOperatingPigGeryEtNumber.getText().toString().trim();
    }

    @Override
    public void PigWorldMaterialsNameActivity(Bundle bundle) {
        // Each of the six jump methods opens one screen and hands the presenter's Bundle to
        // AppUtils.jump; what the bundle holds is decided by the presenter.
        AppUtils.jump(mContext, PigWorldMaterialsNameActivity.class, bundle);
    }

    @Override
    public void PigWorldOperatingStatusActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOperatingStatusActivity.class, bundle);
    }

    @Override
    public void PigWorldHerdActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldHerdActivity.class, bundle);
    }

    @Override
    public void PigWorldFieldActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldFieldActivity.class, bundle);
    }

    @Override
    public void PigWorldRemarkActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldRemarkActivity.class, bundle);
    }

    @Override
    public void PigWorldOperatingEGradesActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldOperatingEGradesActivity.class, bundle);
    }

    @Override
    public void ClearView() {
        // Blanks name, status, herd, both nipple counts, number, fetal number and birth weight.
        // Born date, admission date, field, remark and unit price keep their text.
        mPigWorldOperatingPigGeryTvMaterialsName.setText("");
        mPigWorldOperatingPigGeryTvStatus.setText("");
        mPigWorldOperatingPigGeryTvHerd.setText("");
        mPigWorldOperatingPigGeryEtLeftNipple.setText("");
        mPigWorldOperatingPigGeryEtRightNipple.setText("");
        mPigWorldOperatingPigGeryEtNumber.setText("");
        mPigWorldOperatingPigGeryEtFetalNumber.setText("");
        mPigWorldOperatingPigGeryEtBirthWeight.setText("");

    }

    @Override
    public void setBoarPigStatusView() {
        // Boar layout: both the number and fetal number rows, with their companion views, are
        // hidden; only the boar button is selected, and the button reads next step.
        mPigWorldOperatingPigGeryVNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryLlNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryVFetalNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryLlFetalNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryIvPublicPig.setSelected(true);
        mPigWorldOperatingPigGeryIvMotherPig.setSelected(false);
        mPigWorldOperatingPigGeryIvMeatPig.setSelected(false);
        mPigWorldOperatingPigGeryBtn.setText(mContext.getResources().getString(R.string.next_step));
    }

    @Override
    public void setSowPigStatusView() {
        // Sow layout differs from the boar one only in showing the fetal number row with its
        // companion view and selecting the sow button.
        mPigWorldOperatingPigGeryVNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryLlNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryVFetalNumber.setVisibility(View.VISIBLE);
        mPigWorldOperatingPigGeryLlFetalNumber.setVisibility(View.VISIBLE);
        mPigWorldOperatingPigGeryIvPublicPig.setSelected(false);
        mPigWorldOperatingPigGeryIvMotherPig.setSelected(true);
        mPigWorldOperatingPigGeryIvMeatPig.setSelected(false);
        mPigWorldOperatingPigGeryBtn.setText(mContext.getResources().getString(R.string.next_step));
    }

    @Override
    public void setHogsPigStatusView() {
        // Of the three layouts, only the meat pig one shows the number row, and only it labels the
        // button commit instead of next step.
        mPigWorldOperatingPigGeryVNumber.setVisibility(View.VISIBLE);
        mPigWorldOperatingPigGeryLlNumber.setVisibility(View.VISIBLE);
        mPigWorldOperatingPigGeryVFetalNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryLlFetalNumber.setVisibility(View.GONE);
        mPigWorldOperatingPigGeryIvPublicPig.setSelected(false);
        mPigWorldOperatingPigGeryIvMotherPig.setSelected(false);
        mPigWorldOperatingPigGeryIvMeatPig.setSelected(true);
        mPigWorldOperatingPigGeryBtn.setText(mContext.getResources().getString(R.string.commit));
    }

    /**
     * 跳转猪物品名称页面
     *
     * @param v
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_materials_name_more, R.id.pigWorldOperatingPigGery_tv_materials_name})
    public void onMaterilasNameClick(View v) {
        // The name text and its arrow icon both route here, so the whole row acts as one tap
        // target.
        mPresenter.MaterilasNameClick();
    }


    /**
     * 跳转状态页面
     *
     * @param v
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_status_more, R.id.pigWorldOperatingPigGery_tv_status})
    public void onStatusClick(View v) {
        // As with the name row, either the status text or its arrow triggers the presenter call.
        mPresenter.StatusClick();
    }

    /**
     * 跳转群组页面
     *
     * @param v
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_herd_more, R.id.pigWorldOperatingPigGery_tv_herd})
    public void onHerdClick(View v) {
        // The herd text and its arrow share this handler.
        mPresenter.HerdClick();
    }

    /**
     * 跳转栏位页面
     *
     * @param v
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_field_more, R.id.pigWorldOperatingPigGery_tv_field})
    public void onFieldClick(View v) {
        // The field text and its arrow share this handler.
        mPresenter.FieldClick();
    }

    /**
     * 跳转备注页面
     *
     * @param v
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_remark_more, R.id.pigWorldOperatingPigGery_tv_remark})
    public void onRemarkClick(View v) {
        // The remark text and its arrow share this handler.
        mPresenter.RemarkClick();
    }

    /**
     * 按钮
     */
    @OnClick(R.id.pigWorldOperatingPigGery_btn)
    public void onBtnClick() {
        // One button serves both next step and commit, and its label is set by the status view
        // methods. This handler calls SubmitEvent whatever the label says.
        mPresenter.SubmitEvent();
    }

    /**
     * 出生日期
     *
     * @param v
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_born_date_more, R.id.pigWorldOperatingPigGery_tv_born_date})
    public void onDateBornClick(View v) {
        // The view shows a chosen born date only through the TvBornDate setter above.
        mPresenter.DateBornClick();
    }

    /**
     * 入栏日期
     *
     * @param view
     */
    @OnClick({R.id.pigWorldOperatingPigGery_iv_admission_date_more, R.id.pigWorldOperatingPigGery_tv_admission_date})
    public void onDateAdmissionClick(View view) {
        // The view shows a chosen admission date only through the TvAdmissionDate setter above.
        mPresenter.DateAdmissionClick();
    }
}

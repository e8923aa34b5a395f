/*
 * A data-entry screen for one semen record that acts as a passive view for
 * PigWorldOperatingSemenPresenter. Taps on the origin, time, color, odor, aggregation, pig-query
 * and save controls are forwarded to the presenter, and so is the keyboard search action on the
 * ear field. The presenter then reads the form through the no-argument contract methods, which
 * return trimmed field text, and fills it through the one-argument ones. The only state kept here
 * is whether the collapsible section is expanded.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingSemenContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingSemenPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.MyNestedScrollView;

/**
 * The contract methods reuse the field names, overloaded by arity: a String parameter writes to
 * the widget, and no parameter reads from it.
 */
public class PigWorldOperatingSemenActivity extends BaseActivity<PigWorldOperatingSemenPresenter> implements PigWorldOperatingSemenContract.View {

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
   @BindView(R.id.base_layout)
   RelativeLayout mBaseLayout;
   @BindView(R.id.base_returns_tv)
   TextView mBaseReturnsTv;
   @BindView(R.id.pigWorldOperatingSemen_sv)
   MyNestedScrollView mPigWorldOperatingSemenSv;
   @BindView(R.id.pigWorldOperatingSemen_tv_origin)
   TextView mPigWorldOperatingSemenTvOrigin;
   @BindView(R.id.pigWorldOperatingSemen_iv_origin_more)
   ImageView mPigWorldOperatingSemenIvOriginMore;
   @BindView(R.id.pigWorldOperatingSemen_tv_ear_grades)
   EditText mPigWorldOperatingSemenTvEarGrades;
   @BindView(R.id.pigWorldOperatingSemen_tv_tuning_tiem)
   TextView mPigWorldOperatingSemenTvTuningTiem;
   @BindView(R.id.pigWorldOperatingSemen_iv_tuning_tiem_more)
   ImageView mPigWorldOperatingSemenIvTuningTiemMore;
   @BindView(R.id.pigWorldOperatingSemen_et_tuning_amount)
   EditText mPigWorldOperatingSemenEtTuningAmount;
   @BindView(R.id.pigWorldOperatingSemen_et_dilution_amount)
   EditText mPigWorldOperatingSemenEtDilutionAmount;
   @BindView(R.id.pigWorldOperatingSemen_tv_color)
   TextView mPigWorldOperatingSemenTvColor;
   @BindView(R.id.pigWorldOperatingSemen_iv_color_more)
   ImageView mPigWorldOperatingSemenIvColorMore;
   @BindView(R.id.pigWorldOperatingSemen_tv_odor)
   TextView mPigWorldOperatingSemenTvOdor;
   @BindView(R.id.pigWorldOperatingSemen_iv_odor_more)
   ImageView mPigWorldOperatingSemenIvOdorMore;
   @BindView(R.id.pigWorldOperatingSemen_tv_degree_of_aggregation)
   TextView mPigWorldOperatingSemenTvDegreeOfAggregation;
   @BindView(R.id.pigWorldOperatingSemen_iv_degree_of_aggregation_more)
   ImageView mPigWorldOperatingSemenIvDegreeOfAggregationMore;
   @BindView(R.id.pigWorldOperatingSemen_tv_pig)
   TextView mPigWorldOperatingSemenTvPig;
   @BindView(R.id.pigWorldOperatingSemen_iv_query_pigs)
   Button mPigWorldOperatingSemenIvQueryPigs;
   @BindView(R.id.pigWorldOperatingSemen_et_vitality)
   EditText mPigWorldOperatingSemenEtVitality;
   @BindView(R.id.pigWorldOperatingSemen_et_density)
   EditText mPigWorldOperatingSemenEtDensity;
   @BindView(R.id.pigWorldOperatingSemen_et_malformation_rate)
   EditText mPigWorldOperatingSemenEtMalformationRate;
   @BindView(R.id.pigWorldOperatingSemen_et_specification)
   EditText mPigWorldOperatingSemenEtSpecification;
   @BindView(R.id.pigWorldOperatingSemen_tv_expansion_collapse)
   TextView mPigWorldOperatingSemenTvExpansionCollapse;
   @BindView(R.id.pigWorldOperatingSemen_ll_expansion_collapse)
   LinearLayout mPigWorldOperatingSemenLlExpansionCollapse;
   @BindView(R.id.pigWorldOperatingSemen_btn)
   Button mPigWorldOperatingSemenBtn;

   @Override
   protected int getLayout() {
      // BaseActivity uses this layout id; every @BindView id below must exist in it.
      return R.layout.act_pigworld_operating_semen;
   }

   @Override
   protected PigWorldOperatingSemenPresenter getPresenter() {
      // The presenter gets both the context and this activity, so it calls back into the contract
      // methods below instead of touching widgets directly.
      return new PigWorldOperatingSemenPresenter(mContext, this);
   }

   @Override
   protected void initVariables() {

   }

   @Override
   protected void initView() {
      // The header shows a back label, and the returns label is hidden with GONE, so on this
      // screen the back layout is the visible way out.
      mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
      mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
      mBaseBackTv.setVisibility(View.VISIBLE);
      mBaseReturnsTv.setVisibility(View.GONE);
      mBaseTitleTv.setText(mContext.getResources().getString(R.string.semen));
      // Pressing the keyboard's search action in the ear field runs the presenter's query, the
      // same work as a button press but without leaving the keyboard.
      mPigWorldOperatingSemenTvEarGrades.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Any other action id, or a null event from a hardware key, falls through and does
            // nothing here.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               mPresenter.onQueryClick();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // that action still runs after the query starts.
            return false;
         }
      });
   }

   @Override
   protected void initDataAndLoadData() {
      // Loading is handed entirely to the presenter, which fills the form through the setter
      // methods.
      mPresenter.initDataAndLoadData();
   }

   @Override
   public void onContentViewBgColor() {
      // The base background is applied first and then replaced, so this color is what shows.
      super.onContentViewBgColor();
      contentView.setBackgroundResource(R.color.color_1769e7);
   }


   /**
    * Starts false to match a collapsed section. The first tap sets it to true and shows the block,
    * and a second tap sets it back to false and hides it.
    */
   boolean isExpansionCollapse = false;

   @OnClick({R.id.pigWorldOperatingSemen_tv_expansion_collapse})
   public void onClick(View v) {
      switch (v.getId()) {
         // Only the toggle label is bound to this handler, so the switch has a single case.
         case R.id.pigWorldOperatingSemen_tv_expansion_collapse:
            if (isExpansionCollapse) {
               isExpansionCollapse = false;
               // GONE removes the block from layout as well as hiding it, so the scroll view
               // shrinks when it is collapsed.
               mPigWorldOperatingSemenLlExpansionCollapse.setVisibility(View.GONE);
               // Each branch sets the label text to match the new state, so the text and the flag
               // always change together.
               mPigWorldOperatingSemenTvExpansionCollapse.setText("\u5c55\u5f00");
            } else {
               isExpansionCollapse = true;
               mPigWorldOperatingSemenLlExpansionCollapse.setVisibility(View.VISIBLE);
               mPigWorldOperatingSemenTvExpansionCollapse.setText("\u6536\u8d77");
            }
            break;
      }

   }

   @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
   public void onBackClick(View view) {
      switch (view.getId()) {
         case R.id.base_back_layout:
            // Back closes only this activity and returns to whatever started it.
            finish();
            break;
         case R.id.base_returns_tv:
            // The returns label is hidden in initView, so this path runs only if that visibility
            // is changed elsewhere.
            AppUtils.jump(mContext, IndexActivity.class, 1);
            break;
      }
   }

   @OnClick({R.id.pigWorldOperatingSemen_tv_tuning_tiem, R.id.pigWorldOperatingSemen_iv_tuning_tiem_more})
   public void onTimeClick(View view) {
      // Both the time text and its arrow icon route here, so either one opens the presenter's time
      // selection.
      mPresenter.onTimeClick();
   }

   @OnClick({R.id.pigWorldOperatingSemen_iv_query_pigs})
   public void onQueryPigsClick() {
      // Starts the presenter's pig lookup; the result comes back through the pig setter below.
      mPresenter.onQueryPigsClick();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // ButterKnife.bind looks up views in the activity's current content view, so it has to
      // follow super.onCreate. Until it runs, the bound fields are null and the @OnClick handlers
      // are not wired.
      ButterKnife.bind(this);
   }

   @OnClick({R.id.pigWorldOperatingSemen_tv_color, R.id.pigWorldOperatingSemen_iv_color_more})
   public void onColorClick(View view) {
      // The text and arrow share one handler, so either tap opens the color choice.
      mPresenter.onColorClick();
   }

   @OnClick({R.id.pigWorldOperatingSemen_tv_odor, R.id.pigWorldOperatingSemen_iv_odor_more})
   public void onOdorClick(View view) {
      mPresenter.onOdorClick();
   }

   @OnClick({R.id.pigWorldOperatingSemen_tv_degree_of_aggregation, R.id.pigWorldOperatingSemen_iv_degree_of_aggregation_more})
   public void onDegreeOfAggregationClick(View view) {
      mPresenter.onDegreeOfAggregationClick();
   }

   @Override
   public void mPigWorldOperatingSemenTvOrigin(String name) {
      // The value is shown through StringUtils.isEmpty rather than directly; its result becomes
      // the displayed text.
      mPigWorldOperatingSemenTvOrigin.setText(StringUtils.isEmpty(name));
   }

   @Override
   public void mPigWorldOperatingSemenTvEarGrades(String name) {
      // The ear field is set with the raw value, unlike the origin and time setters above.
      mPigWorldOperatingSemenTvEarGrades.setText(name);
   }

   @Override
   public String mPigWorldOperatingSemenTvEarGrades() {
      // The value is trimmed, so whitespace-only input comes back as an empty string for the
      // presenter to check.
      return mPigWorldOperatingSemenTvEarGrades.getText().toString().trim();
   }

   @Override
   public void mPigWorldOperatingSemenTvTuningTiem(String name) {
      mPigWorldOperatingSemenTvTuningTiem.setText(StringUtils.isEmpty(name));
   }

   @Override
   public String mPigWorldOperatingSemenTvTuningTiem() {
      // The presenter reads back the time as displayed, trimmed, so the shown text is the stored
      // value.
      return mPigWorldOperatingSemenTvTuningTiem.getText().toString().trim();
   }

   @Override
   public String mPigWorldOperatingSemenEtTuningAmount() {
      return mPigWorldOperatingSemenEtTuningAmount.getText().toString().trim();
   }

   @Override
   public void mPigWorldOperatingSemenEtTuningAmount(String name) {
      // Written through StringUtils.isEmpty, like the other pickers and amounts, while the getter
      // above returns the trimmed raw text.
      mPigWorldOperatingSemenEtTuningAmount.setText(StringUtils.isEmpty(name));
   }

   @Override
   public void mPigWorldOperatingSemenEtDilutionAmount(String name) {
      mPigWorldOperatingSemenEtDilutionAmount.setText(StringUtils.isEmpty(name));
   }

   @Override
   public String mPigWorldOperatingSemenEtDilutionAmount() {
      return mPigWorldOperatingSemenEtDilutionAmount.getText().toString().trim();
   }

   @Override
   public void mPigWorldOperatingSemenTvColor(String name) {
      mPigWorldOperatingSemenTvColor.setText(StringUtils.isEmpty(name));
   }


   @Override
   public void mPigWorldOperatingSemenTvOdor(String name) {
      mPigWorldOperatingSemenTvOdor.setText(StringUtils.isEmpty(name));
   }


   @Override
   public void mPigWorldOperatingSemenTvDegreeOfAggregation(String name) {
      // Color, odor and aggregation are only written here; no getter exists in this class, so the
      // presenter keeps those chosen values itself.
      mPigWorldOperatingSemenTvDegreeOfAggregation.setText(StringUtils.isEmpty(name));
   }

   @Override

   public void mPigWorldOperatingSemenTvPig(String coupleNumber) {
      // TextUtils.isEmpty is true for both null and "", so either one hides the pig label entirely
      // instead of showing blank text.
      if (TextUtils.isEmpty(coupleNumber)) {
         mPigWorldOperatingSemenTvPig.setVisibility(View.GONE);
      } else {
         mPigWorldOperatingSemenTvPig.setVisibility(View.VISIBLE);
         // The label is made visible before the text is set, so a value returned after an empty
         // one shows again.
         mPigWorldOperatingSemenTvPig.setText(StringUtils.isEmpty(coupleNumber));
      }
   }

   @Override
   public String mPigWorldOperatingSemenEtVitality() {
      // The vitality, density, malformation-rate and specification getters all trim in the same
      // way before the presenter validates or saves.
      return mPigWorldOperatingSemenEtVitality.getText().toString().trim();
   }

   @Override
   public void mPigWorldOperatingSemenEtVitality(String name) {
      mPigWorldOperatingSemenEtVitality.setText(StringUtils.isEmpty(name));
   }

   @Override
   public String mPigWorldOperatingSemenEtDensity() {
      return mPigWorldOperatingSemenEtDensity.getText().toString().trim();
   }

   @Override
   public void mPigWorldOperatingSemenEtDensity(String name) {
      // Density, malformation rate and specification are set with the raw value, without the
      // StringUtils pass used above.
      mPigWorldOperatingSemenEtDensity.setText(name);
   }

   @Override
   public String mPigWorldOperatingSemenEtMalformationRate() {
      return mPigWorldOperatingSemenEtMalformationRate.getText().toString().trim();
   }

   @Override
   public void mPigWorldOperatingSemenEtMalformationRate(String name) {
      mPigWorldOperatingSemenEtMalformationRate.setText(name);
   }

   @Override
   public String mPigWorldOperatingSemenEtSpecification() {
      return mPigWorldOperatingSemenEtSpecification.getText().toString().trim();
   }

   @Override
   public void mPigWorldOperatingSemenEtSpecification(String name) {
      mPigWorldOperatingSemenEtSpecification.setText(name);
   }

   @OnClick({R.id.pigWorldOperatingSemen_btn})
   public void onSavnClick() {
      // Saving is left to the presenter, which gathers every field through the getters.
      mPresenter.onSavnClick();
   }

   @OnClick({R.id.pigWorldOperatingSemen_tv_origin, R.id.pigWorldOperatingSemen_iv_origin_more})
   public void onOriginClick(View view) {
      // Both the origin text and its arrow open the presenter's origin choice, whose result
      // returns through the origin setter.
      mPresenter.onOriginClick();
   }
}

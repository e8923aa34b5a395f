/*
 * Runs a form screen for a farrowing record: litter counts (healthy, weak, mummy, stillbirth,
 * mutant, black), live litter weight, labor, and the aliveLitterX/aliveLitterY values. It forwards
 * every user action to PigWorldOperatingChildbirthPresenter and keeps no form data of its own. The
 * presenter pushes values back through setters such as pig(), origin(), date() and deliveryType(),
 * and reads input through the no-argument String getters. ButterKnife binds the view fields in
 * onCreate, and the @OnClick handlers route taps to the presenter.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingChildbirthContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingChildbirthPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.MyNestedScrollView;

/**
 * Implements the contract's View side. Setters write presenter output into widgets, and each
 * String getter returns the trimmed current text of one input field.
 */
public class PigWorldOperatingChildbirthActivity extends BaseActivity<PigWorldOperatingChildbirthPresenter> implements PigWorldOperatingChildbirthContract.View {
    @BindView(R.id.origin)
    TextView origin;
    @BindView(R.id.origin_more)
    ImageView originMore;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.date_more)
    ImageView dateMore;
    @BindView(R.id.ear_grades)
    EditText earGrades;
    @BindView(R.id.query_pigs)
    Button queryPigs;
    @BindView(R.id.pig)
    TextView pig;
    @BindView(R.id.healthyNum)
    EditText healthyNum;
    @BindView(R.id.weakNum)
    EditText weakNum;
    @BindView(R.id.mummyNum)
    EditText mummyNum;
    @BindView(R.id.stillbirthNum)
    EditText stillbirthNum;
    @BindView(R.id.mutantNum)
    EditText mutantNum;
    @BindView(R.id.blackNum)
    EditText blackNum;
    @BindView(R.id.aliveLitterWeight)
    EditText aliveLitterWeight;
    @BindView(R.id.pigWorldOperatingChildbirth_tv_expansion_collapse)
    TextView pigWorldOperatingChildbirthTvExpansionCollapse;
    @BindView(R.id.labor)
    EditText labor;
    @BindView(R.id.deliveryType)
    TextView deliveryType;
    @BindView(R.id.deliveryType_more)
    ImageView deliveryTypeMore;
    @BindView(R.id.aliveLitterY)
    EditText aliveLitterY;
    @BindView(R.id.aliveLitterX)
    EditText aliveLitterX;
    @BindView(R.id.pigWorldOperatingChildbirth_ll_expansion_collapse)
    LinearLayout pigWorldOperatingChildbirthLlExpansionCollapse;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.pigWorldOperatingChildbirth_sv)
    MyNestedScrollView pigWorldOperatingChildbirthSv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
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
    /**
     * Starts false, so the first tap on the toggle shows the extra section and switches its label.
     */
    boolean isExpansionCollapse = false;// 展开收起
    @Override
    protected PigWorldOperatingChildbirthPresenter getPresenter() {
        // Builds a new presenter on each call, passing mContext and this activity as its view.
        return new PigWorldOperatingChildbirthPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // The header shows the back text and hides the returns text. base_returns_tv is still
        // handled in onBackClick but stays invisible here.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.childbirth));
        earGrades.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action in the ear field runs the presenter's query.
                // Returning false leaves the event unconsumed, so the IME's default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.onQueryClick();
                }
                return false;
            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // This runs after super, so this background replaces any background the base class set.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick(R.id.pigWorldOperatingChildbirth_tv_expansion_collapse)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pigWorldOperatingChildbirth_tv_expansion_collapse://展开收起
                // The flag and the section's visibility flip together, and the label then names
                // the opposite action: 展开 when collapsed, 收起 when expanded.
                if (isExpansionCollapse) {
                    isExpansionCollapse = false;
                    pigWorldOperatingChildbirthLlExpansionCollapse.setVisibility(View.GONE);
                    pigWorldOperatingChildbirthTvExpansionCollapse.setText("展开");
                } else {
                    isExpansionCollapse = true;
                    pigWorldOperatingChildbirthLlExpansionCollapse.setVisibility(View.VISIBLE);
                    pigWorldOperatingChildbirthTvExpansionCollapse.setText("收起");
                }
                break;
        }

    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // The back layout simply closes this screen. The returns text instead jumps to
        // IndexActivity through AppUtils.jump with the value 1.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_childbirth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the @BindView fields stay null until this line
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    public void pig(String str) {
        // TextUtils.isEmpty treats both null and "" as empty, so the pig line is hidden in either
        // case. Its text is still set afterwards through StringUtils.isEmpty.
        if (TextUtils.isEmpty(str)) {
            pig.setVisibility(View.GONE);
        } else {
            pig.setVisibility(View.VISIBLE);
        }
        pig.setText(StringUtils.isEmpty(str));
    }

    @Override
    public void origin(String str) {
        origin.setText(StringUtils.isEmpty(str));
    }

    @Override
    public void date(String str) {
        date.setText(StringUtils.isEmpty(str));
    }

    @Override
    public void ear_grades(String str) {
        earGrades.setText(StringUtils.isEmpty(str));
    }

    @Override
    public String ear_grades() {
        // An untouched field yields "" rather than null, and surrounding spaces are stripped. For
        // example, " 12 " comes back as "12".
        return earGrades.getText().toString().trim();
    }

    @Override
    public String healthyNum() {
        return healthyNum.getText().toString().trim();
    }

    @Override
    public String weakNum() {
        return weakNum.getText().toString().trim();
    }

    @Override
    public String mummyNum() {
        return mummyNum.getText().toString().trim();
    }

    @Override
    public String stillbirthNum() {
        return stillbirthNum.getText().toString().trim();
    }

    @Override
    public String mutantNum() {
        return mutantNum.getText().toString().trim();
    }

    @Override
    public String blackNum() {
        return blackNum.getText().toString().trim();
    }

    @Override
    public String aliveLitterWeight() {
        return aliveLitterWeight.getText().toString().trim();
    }

    @Override
    public String labor() {
        return labor.getText().toString().trim();
    }

    @Override
    public void deliveryType(String str) {
        deliveryType.setText(StringUtils.isEmpty(str));
    }

    @Override
    public String aliveLitterY() {
        return aliveLitterY.getText().toString().trim();
    }

    @Override
    public String aliveLitterX() {
        return aliveLitterX.getText().toString().trim();
    }

    @OnClick({R.id.origin, R.id.origin_more})
    public void onOriginClick(View view) {
        // The tapped view is ignored; the text and its arrow trigger the same presenter call.
        mPresenter.onOriginClick();
    }

    @OnClick({R.id.date, R.id.date_more})
    public void onDateClick(View view) {
        // Although named onDateClick, it calls the presenter's onTimeClick.
        mPresenter.onTimeClick();
    }

    @OnClick(R.id.query_pigs)
    public void onQueryClick() {
        // Calls onQueryPigsClick. The search key in initView calls mPresenter.onQueryClick
        // instead.
        mPresenter.onQueryPigsClick();
    }

    @OnClick({R.id.deliveryType, R.id.deliveryType_more})
    public void onTypeClick(View view) {
        mPresenter.ondeliveryTypeClick();
    }

    @OnClick(R.id.save)
    public void onClick() {
        mPresenter.onSaveClick();
    }
}

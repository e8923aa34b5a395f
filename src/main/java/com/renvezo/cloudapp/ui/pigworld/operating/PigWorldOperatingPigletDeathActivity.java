/*
 * Form for recording a piglet death: the activity shows the fields and forwards every user action
 * to a PigWorldOperatingPigletDeathPresenter. The presenter calls back through the contract View
 * methods: setters fill the source, reason, time, ear-number, number and pig-info views, and a
 * trimmed getter reads the ear number. getPresenter builds the presenter with this activity as its
 * view, and initDataAndLoadData hands first loading to it. Clicks on the source, reason, time,
 * number and query controls, the save button, and the keyboard search key do nothing except call
 * one presenter method each.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingPigletDeathContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingPigletDeathPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.MyNestedScrollView;

/**
 * 死亡登记
 */

public class PigWorldOperatingPigletDeathActivity extends BaseActivity<PigWorldOperatingPigletDeathPresenter> implements PigWorldOperatingPigletDeathContract.View {
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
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
     * Source row: both this text and the arrow image below call onOriginClick.
     */
    @BindView(R.id.pigWorldOperatingPigletDeath_tv_origin)
    TextView mPigWorldOperatingPigletDeathTvOrigin;
    @BindView(R.id.pigWorldOperatingPigletDeath_iv_origin_more)
    ImageView mPigWorldOperatingPigletDeathIvOriginMore;
    /**
     * Editable ear-number input, read by the presenter through the trimmed getter and written
     * through the setter of the same name.
     */
    @BindView(R.id.pigWorldOperatingPigletDeath_tv_ear_grades)
    EditText mPigWorldOperatingPigletDeathTvEarGrades;
    @BindView(R.id.pigWorldOperatingPigletDeath_tv_piglet_death_reason)
    TextView mPigWorldOperatingPigletDeathTvPigletDeathReason;
    @BindView(R.id.pigWorldOperatingPigletDeath_iv_piglet_death_reason_more)
    ImageView mPigWorldOperatingPigletDeathIvPigletDeathReasonMore;
    /**
     * The time text and the image bound as mPigWorldOperatingPigletDeathIvFosterCareReasonMore
     * both route to onTimeClick.
     */
    @BindView(R.id.pigWorldOperatingPigletDeath_tv_piglet_death_time_time)
    TextView mPigWorldOperatingPigletDeathTvPigletDeathTimeTime;
    @BindView(R.id.pigWorldOperatingPigletDeath_iv_foster_care_reason_more)
    ImageView mPigWorldOperatingPigletDeathIvFosterCareReasonMore;
    @BindView(R.id.pigWorldOperatingPigletDeath_btn)
    Button mPigWorldOperatingPigletDeathBtn;
    @BindView(R.id.pigWorldOperatingPigletDeath_sv)
    MyNestedScrollView mPigWorldOperatingPigletDeathSv;
    /**
     * Typed as Button, and the binding class casts this view to Button, so the layout must hold a
     * Button under this id.
     */
    @BindView(R.id.pigWorldOperatingPigletDeath_iv_query_pig)
    Button mPigWorldOperatingPigletDeathIvQueryPig;
    /**
     * Pig info line, visible only while the presenter has passed non-empty text to
     * mPigWorldOperatingPigletDeathTvPig.
     */
    @BindView(R.id.pigInfo)
    TextView pigInfo;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.number_more)
    ImageView numberMore;

    /**
     * Builds a new presenter on each call, passing this activity as its contract view so presenter
     * results land in the setters below.
     */
    @Override
    protected PigWorldOperatingPigletDeathPresenter getPresenter() {
        return new PigWorldOperatingPigletDeathPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // Labels the back and close views from string resources; the close view is then hidden, so
        // its onBackClick branch runs only if something shows it again.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.piglet_death));

        // Keyboard action on the ear-number field: only IME_ACTION_SEARCH starts a presenter
        // query, and returning false leaves the event unconsumed so the editor's default handling
        // still runs.
        mPigWorldOperatingPigletDeathTvEarGrades.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.onQueryClick();
                }
                return false;
            }
        });
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left entirely to the presenter; the activity adds nothing here.
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        // Calls the base first so its setup runs, then replaces the background with color_1769e7.
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Both header views share this handler; the id tells them apart, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.base_back_layout://返回
                finish();
                break;
            case R.id.base_returns_tv://关闭
                // Goes to IndexActivity through AppUtils.jump rather than finishing only this
                // screen.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_piglet_death;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated views and click handlers after the base onCreate; lookups start from
        // the window's decor view, as the binding class's one-argument constructor shows.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.pigWorldOperatingPigletDeath_tv_origin, R.id.pigWorldOperatingPigletDeath_iv_origin_more})
    public void onOriginClick(View view) {
        // Text and arrow share this handler; which of the two was clicked is ignored.
        mPresenter.onOriginClick();//来源
    }

    @Override
    public void mPigWorldOperatingPigletDeathTvOrigin(String string) {
        mPigWorldOperatingPigletDeathTvOrigin.setText(string);
    }

    /**
     * Returns the ear number without surrounding whitespace, e.g. ' 1203 ' becomes '1203'; blank
     * input yields an empty string.
     */
    @Override
    public String mPigWorldOperatingPigletDeathTvEarGrades() {
        return mPigWorldOperatingPigletDeathTvEarGrades.getText().toString().trim();
    }

    @OnClick({R.id.pigWorldOperatingPigletDeath_tv_piglet_death_reason, R.id.pigWorldOperatingPigletDeath_iv_piglet_death_reason_more})
    public void onReasonClick(View view) {
        mPresenter.onReasonClick();//原因
    }

    @OnClick({R.id.pigWorldOperatingPigletDeath_tv_piglet_death_time_time, R.id.pigWorldOperatingPigletDeath_iv_foster_care_reason_more})
    public void onTimeClick(View view) {
        mPresenter.onTimeClick();//时间
    }

    /**
     * The no-argument onClick handles the save button; the View overload below handles the query
     * button.
     */
    @OnClick(R.id.pigWorldOperatingPigletDeath_btn)
    public void onClick() {
        mPresenter.onSaveAddClick();
    }

    @Override
    public void mPigWorldOperatingPigletDeathTvPigletDeathReason(String string) {
        mPigWorldOperatingPigletDeathTvPigletDeathReason.setText(string);
    }

    @Override
    public void mPigWorldOperatingPigletDeathTvPigletDeathTimeTime(String string) {
        mPigWorldOperatingPigletDeathTvPigletDeathTimeTime.setText(string);
    }

    @OnClick(R.id.pigWorldOperatingPigletDeath_iv_query_pig)
    public void onClick(View view) {
        // Only the query button is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.pigWorldOperatingPigletDeath_iv_query_pig:
                mPresenter.onQueryPigsClick();
                break;
        }
    }

    @Override
    public void mPigWorldOperatingPigletDeathTvEarGrades(String param) {
        mPigWorldOperatingPigletDeathTvEarGrades.setText(StringUtils.isEmpty(param));
    }

    @Override
    public void number(String param) {
        // Shows the presenter's value as given; null leaves the number view blank.
        number.setText(param);
    }

    /**
     * TextUtils.isEmpty covers null and "", so either hides pigInfo; otherwise it is shown with
     * the text, e.g. 'A12' makes it visible reading 'A12'.
     */
    @Override
    public void mPigWorldOperatingPigletDeathTvPig(String s) {
        if (TextUtils.isEmpty(s)) {
            pigInfo.setVisibility(View.GONE);
        } else {
            pigInfo.setVisibility(View.VISIBLE);
            pigInfo.setText(s);
        }
    }

    /**
     * Number text and its arrow image both ask the presenter for the number choice through
     * onNumberClick.
     */
    @OnClick({R.id.number, R.id.number_more})
    public void onNumberClick(View view) {
        mPresenter.onNumberClick();
    }
}

/*
 * Runs the weaning ("ablactation") entry screen, passing every user action to
 * PigWorldOperatingAblactationPresenter and exposing setters and getters the presenter calls to
 * fill or read the form. The content view stays hidden until the user answers a non-cancelable
 * start dialog, and that answer is passed to the presenter's initDataAndLoadData as a boolean.
 * Taps on the origin, time, number, query-pig and save controls each forward to a presenter method
 * with no local logic. The search action on the ear-number field also triggers the presenter's
 * query.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingAblactationContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingAblactationPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.MyNestedScrollView;

public class PigWorldOperatingAblactationActivity extends BaseActivity<PigWorldOperatingAblactationPresenter> implements PigWorldOperatingAblactationContract.View {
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
    @BindView(R.id.pigWorldOperatingAblactation_tv_origin)
    TextView mPigWorldOperatingAblactationTvOrigin;
    @BindView(R.id.pigWorldOperatingAblactation_iv_origin_more)
    ImageView mPigWorldOperatingAblactationIvOriginMore;
    @BindView(R.id.pigWorldOperatingAblactation_v_origin)
    View mPigWorldOperatingAblactationVOrigin;
    @BindView(R.id.pigWorldOperatingAblactation_et_ablactation_letter_weight)
    EditText mPigWorldOperatingAblactationEtAblactationLetterWeight;
    @BindView(R.id.pigWorldOperatingAblactation_tv_ablactation_time)
    TextView mPigWorldOperatingAblactationTvAblactationTime;
    @BindView(R.id.pigWorldOperatingAblactation_iv_ablactation_time_more)
    ImageView mPigWorldOperatingAblactationIvAblactationTimeMore;
    @BindView(R.id.pigWorldOperatingAblactation_btn)
    Button mPigWorldOperatingAblactationBtn;
    @BindView(R.id.pigWorldOperatingAblactation_ll_origin)
    LinearLayout mPigWorldOperatingAblactationLlOrigin;
    @BindView(R.id.pigWorldOperatingAblactation_sv)
    MyNestedScrollView mPigWorldOperatingAblactationSv;
    /**
     * Declared as a Button even though its id suggests an image; the binding class casts to
     * Button, so the layout must use a Button here.
     */
    @BindView(R.id.pigWorldOperatingAblactation_iv_query_pig)
    Button mPigWorldOperatingAblactationIvQueryPig;
    @BindView(R.id.pigWorldOperatingAblactation_tv_pig)
    TextView mPigWorldOperatingAblactationTvPig;
    /**
     * Editable ear-number field; it is both the source for the presenter's query and a target the
     * presenter can overwrite.
     */
    @BindView(R.id.pigWorldOperatingAblactation_tv_ear_grades)
    EditText pigWorldOperatingAblactationTvEarGrades;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.number_more)
    ImageView numberMore;

    @Override
    protected PigWorldOperatingAblactationPresenter getPresenter() {
        return new PigWorldOperatingAblactationPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_ablactation;
    }

    @Override
    protected void initVariables() {
        //初始隐藏，加载完，在显示
        contentView.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);

        mBaseTitleTv.setText(mContext.getResources().getString(R.string.ablactation));

        // Lets the keyboard's search key run the same query as the presenter's onQueryClick, so
        // the user need not leave the keyboard.
        pigWorldOperatingAblactationTvEarGrades.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // The second parameter is the IME action id, not a key code; only
                // IME_ACTION_SEARCH is acted on.
                switch (keyCode) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        mPresenter.onQueryClick();
                        break;
                    default:
                }
                // Returning false leaves the event unconsumed, so the default IME handling still
                // runs after the query is started.
                return false;
            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        // The dialog cannot be dismissed with back or an outside tap, so the screen always waits
        // for an explicit choice; it asks whether to turn on automatic fostering and death culling
        // for the sows entered in this session.
        new AlertDialog.Builder(mContext, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("开启自动寄养死亡后，在本次输入的母猪内自动做寄养与死淘，确定要开启吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // Both buttons first reveal the form and then load data; only the boolean
                    // differs: true for confirm, false for cancel.
                    contentView.setVisibility(View.VISIBLE);
                    mPresenter.initDataAndLoadData(true);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    contentView.setVisibility(View.VISIBLE);
                    mPresenter.initDataAndLoadData(false);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onContentViewBgColor() {
        // Calls the base version first and then overrides its background, so this colour wins over
        // whatever the base class sets.
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.pigWorldOperatingAblactation_tv_origin, R.id.pigWorldOperatingAblactation_iv_origin_more})
    public void onOriginClick(View view) {
        mPresenter.onOriginClick();
    }


    @Override
    public void mPigWorldOperatingAblactationTvOrigin(String text) {
        // The origin and ear-number setters pass the presenter's text through StringUtils.isEmpty
        // before display; the weight and time setters show it unchanged.
        mPigWorldOperatingAblactationTvOrigin.setText(StringUtils.isEmpty(text));
    }

    @Override
    public void mPigWorldOperatingAblactationTvEarGrades(String text) {
        pigWorldOperatingAblactationTvEarGrades.setText(StringUtils.isEmpty(text));
    }

    @Override
    public void mPigWorldOperatingAblactationEtAblactationLetterWeight(String text) {
        mPigWorldOperatingAblactationEtAblactationLetterWeight.setText(text);
    }

    @Override
    public String mPigWorldOperatingAblactationTvEarGrades() {
        // Getters return trimmed text, so input with only spaces reaches the presenter as an empty
        // string.
        return pigWorldOperatingAblactationTvEarGrades.getText().toString().trim();
    }

    @Override
    public String mPigWorldOperatingAblactationEtAblactationLetterWeight() {
        return mPigWorldOperatingAblactationEtAblactationLetterWeight.getText().toString().trim();
    }

    @Override
    public void mPigWorldOperatingAblactationTvAblactationTime(String text) {
        mPigWorldOperatingAblactationTvAblactationTime.setText(text);
    }

    @Override
    public void mPigWorldOperatingAblactationTvPig(String text) {
        // An empty or null name hides the pig label and clears its text, so no earlier pig stays
        // on screen; any other value shows it.
        if (TextUtils.isEmpty(text)) {
            //没有选择母猪，隐藏
            mPigWorldOperatingAblactationTvPig.setVisibility(View.GONE);
            mPigWorldOperatingAblactationTvPig.setText("");
        } else {
            mPigWorldOperatingAblactationTvPig.setVisibility(View.VISIBLE);
            mPigWorldOperatingAblactationTvPig.setText(text);
        }
    }

    @Override
    public void Number(String num) {
        number.setText(num);
    }

    @OnClick(R.id.pigWorldOperatingAblactation_iv_query_pig)
    public void onQueryPigsClick() {
        mPresenter.onQueryPigsClick();
    }

    @OnClick({R.id.pigWorldOperatingAblactation_tv_ablactation_time, R.id.pigWorldOperatingAblactation_iv_ablactation_time_more})
    public void onTimeClick(View view) {
        mPresenter.onTimeClick();
    }

    @OnClick(R.id.pigWorldOperatingAblactation_btn)
    public void onClick(View view) {
        // Only one id is bound to this handler, so the switch reduces to a single call to
        // onSaveClick.
        switch (view.getId()) {
            case R.id.pigWorldOperatingAblactation_btn:
                mPresenter.onSaveClick();
                break;
        }
    }

    @OnClick({R.id.number, R.id.number_more})
    public void onNumberClick(View view) {
        mPresenter.onNumberClick();
    }
}

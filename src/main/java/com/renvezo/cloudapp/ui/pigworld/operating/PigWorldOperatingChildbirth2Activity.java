/*
 * A screen for recording a birth, acting as the View side of the
 * PigWorldOperatingChildbirth2Contract presenter pair. Fields are bound by ButterKnife in
 * onCreate. The presenter pushes display values through the pig, origin, date, deliveryType and
 * ear_grades setters, and it reads the user's entries through getters that return trimmed text.
 * Taps on origin, date, delivery type and the query button, as well as the keyboard search action
 * on the ear-grades input, are handed to the presenter. The screen itself handles only the back
 * buttons and showing or hiding an extra section.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingChildbirth2Contract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingChildbirth2Presenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.MyNestedScrollView;

public class PigWorldOperatingChildbirth2Activity extends BaseActivity<PigWorldOperatingChildbirth2Presenter> implements PigWorldOperatingChildbirth2Contract.View {
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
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
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.date_more)
    ImageView dateMore;
    @BindView(R.id.origin)
    TextView origin;
    @BindView(R.id.origin_more)
    ImageView originMore;
    @BindView(R.id.pig)
    TextView pig;
    @BindView(R.id.deliveryType)
    TextView deliveryType;
    @BindView(R.id.deliveryType_more)
    ImageView deliveryTypeMore;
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
    @BindView(R.id.query_pigs)
    Button queryPigs;
    @BindView(R.id.labor)
    EditText labor;
    @BindView(R.id.aliveLitterY)
    EditText aliveLitterY;
    @BindView(R.id.aliveLitterX)
    EditText aliveLitterX;
    @BindView(R.id.ear_grades)
    EditText earGrades;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.pigWorldOperatingChildbirth_sv)
    MyNestedScrollView pigWorldOperatingChildbirthSv;
    @BindView(R.id.pigWorldOperatingChildbirth_tv_expansion_collapse)
    TextView pigWorldOperatingChildbirthTvExpansionCollapse;
    @BindView(R.id.pigWorldOperatingChildbirth_ll_expansion_collapse)
    LinearLayout pigWorldOperatingChildbirthLlExpansionCollapse;
    /**
     * Tracks whether the extra section is shown; it starts false, so the first tap on the toggle
     * makes the section visible.
     */
    boolean isExpansionCollapse = false;

    @Override
    protected PigWorldOperatingChildbirth2Presenter getPresenter() {
        // The presenter receives this activity as its view and calls back into the setters and
        // getters below.
        return new PigWorldOperatingChildbirth2Presenter(mContext, this);
    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.childbirth));

        // Pressing the keyboard's search key in the ear-grades field calls presenter.onQueryClick;
        // the query button uses a different presenter method, onQueryPigsClick.
        earGrades.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        mPresenter.onQueryClick();
                        break;
                }
                // Returning false for every action, including search, leaves the default
                // editor-action handling in place.
                return false;
            }
        });
    }

    @Override
    protected void initVariables() {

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

    @OnClick({R.id.pigWorldOperatingChildbirth_tv_expansion_collapse})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pigWorldOperatingChildbirth_tv_expansion_collapse:
                // Flips the flag and the section's visibility together, so the two stay in step;
                // GONE also removes the section from the layout.
                if (isExpansionCollapse) {
                    isExpansionCollapse = false;
                    pigWorldOperatingChildbirthLlExpansionCollapse.setVisibility(View.GONE);
                } else {
                    isExpansionCollapse = true;
                    pigWorldOperatingChildbirthLlExpansionCollapse.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                // The back layout simply closes this screen.
                finish();
                break;
            case R.id.base_returns_tv:
                // The returns text jumps to IndexActivity instead of only closing this screen.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the window, so it comes after super.onCreate; the annotated
        // fields stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void pig(String text) {
        // StringUtils.isEmpty is used here as a value to display rather than as a test, and every
        // setter in this class wraps its text with it.
        pig.setText(StringUtils.isEmpty(text));
    }

    @Override
    public void origin(String text) {
        origin.setText(StringUtils.isEmpty(text));
    }

    @Override
    public void date(String text) {
        date.setText(StringUtils.isEmpty(text));
    }

    @Override
    public void ear_grades(String text) {
        earGrades.setText(StringUtils.isEmpty(text));
    }

    @Override
    public String ear_grades() {
        // Trimming keeps leading and trailing spaces out of what the presenter reads; a blank
        // field yields an empty string, not null.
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
    public void deliveryType(String text) {
        deliveryType.setText(StringUtils.isEmpty(text));

    }

    @Override
    public String aliveLitterY() {
        return aliveLitterY.getText().toString().trim();

    }

    @Override
    public String aliveLitterX() {
        return aliveLitterX.getText().toString().trim();

    }

    /**
     * The origin text and its arrow icon both open the same presenter action.
     */
    @OnClick({R.id.origin, R.id.origin_more})
    public void onOriginClick(View v) {
        mPresenter.onOriginClick();
    }

    /**
     * Both date views call presenter.onTimeClick, so the date is chosen through the presenter.
     */
    @OnClick({R.id.date, R.id.date_more})
    public void onDateClick(View v) {
        mPresenter.onTimeClick();
    }

    @OnClick(R.id.query_pigs)
    public void onQueryClick() {
        mPresenter.onQueryPigsClick();
    }

    @OnClick({R.id.deliveryType, R.id.deliveryType_more})
    public void onTypeClick(View v) {
        // The delivery-type text and its arrow icon both call ondeliveryTypeClick.
        mPresenter.ondeliveryTypeClick();
    }

    @Override
    protected int getLayout() {
        // Names the layout that must contain every id bound above.
        return R.layout.act_pigworld_operating_childbirth2;
    }
}

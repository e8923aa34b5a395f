/*
 * Drives a breeding form: the user picks an origin, a breeding method and a date, enters or looks
 * up two ear tags, sets three point values in a collapsible section, and saves. Each tap, and the
 * keyboard's search key in the two ear-tag boxes, is forwarded to the presenter from getPresenter.
 * The methods named after fields let the presenter write values into views and read back trimmed
 * text. The title bar works as on the other operating screens. The only state kept here is
 * isExpansionCollapse, which records whether the extra section is open.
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
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingBreedingContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingBreedingPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.MyNestedScrollView;

public class PigWorldOperatingBreedingActivity extends BaseActivity<PigWorldOperatingBreedingPresenter>
        implements PigWorldOperatingBreedingContract.View {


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
    @BindView(R.id.Breeding_iv_breeding_way_more)
    ImageView mBreedingIvBreedingWayMore;
    @BindView(R.id.Breeding_tv_breeding_way)
    TextView mBreedingTvBreedingWay;
    @BindView(R.id.Breeding_iv_origin_more)
    ImageView mBreedingIvOriginMore;
    @BindView(R.id.Breeding_tv_origin)
    TextView mBreedingTvOrigin;
    @BindView(R.id.Breeding_tv_ear_grades)
    EditText mBreedingTvEarGrades;
    @BindView(R.id.Breeding_iv_query_pig)
    Button mBreedingIvQueryPig;
    /**
     * Filled by mBreedingTvPig(String), which hides it for null or empty text.
     */
    @BindView(R.id.Breeding_tv_pig)
    TextView mBreedingTvPig;
    @BindView(R.id.Breeding_ev_boar_breeding)
    EditText mBreedingEvBoarBreeding;
    @BindView(R.id.Breeding_btn_boar_query)
    Button mBreedingBtnBoarQuery;
    /**
     * Filled by BreedingTvBowsPig(String), which hides it for null or empty text.
     */
    @BindView(R.id.Breeding_tv_bows_pig)
    TextView BreedingTvBowsPig;
    @BindView(R.id.Breeding_tv_breeding_date)
    TextView mBreedingTvBreedingDate;
    @BindView(R.id.Breeding_iv_breeding_date_more)
    ImageView mBreedingIvBreedingDateMore;
    @BindView(R.id.Breeding_tv_expansion_collapse)
    TextView mBreedingTvExpansionCollapse;
    /**
     * Each of the three point rows pairs an ImageView with a TextView, and both views of a row
     * share one click handler below.
     */
    @BindView(R.id.Breeding_ev_vigil_points_more)
    ImageView BreedingEvVigilPointsMore;
    @BindView(R.id.Breeding_ev_vigil_points)
    TextView mBreedingEvVigilPoints;
    @BindView(R.id.Breeding_ev_lock_pointss_more)
    ImageView BreedingEvLockPointssMore;
    @BindView(R.id.Breeding_ev_lock_points)
    TextView mBreedingEvLockPoints;
    @BindView(R.id.Breeding_ev_back_points_more)
    ImageView BreedingEvBackPointsMore;
    @BindView(R.id.Breeding_ev_back_points)
    TextView mBreedingEvBackPoints;
    @BindView(R.id.Breeding_ll_expansion_collapse)
    LinearLayout mBreedingLlExpansionCollapse;
    @BindView(R.id.Breeding_sv)
    MyNestedScrollView mBreedingSv;
    @BindView(R.id.Breeding_btn)
    Button mBreedingBtn;


    /**
     * True while the extra section is shown. It starts false, so the first tap on the toggle opens
     * the section whatever its initial visibility in the layout.
     */
    boolean isExpansionCollapse = false;

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_breeding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected PigWorldOperatingBreedingPresenter getPresenter() {
        return new PigWorldOperatingBreedingPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Same title-bar setup as the admission screen: back label shown, shut-down label hidden,
        // title set from a string resource.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.breeding));

        // The search key in the first ear-tag box calls the presenter's onQueryClick, which is a
        // different presenter method from the one the query button calls (onQueryPigsClick).
        mBreedingTvEarGrades.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.onQueryClick();
                }
                // Returning false leaves the action unconsumed, so the system still carries out
                // its default handling for it.
                return false;
            }
        });

        // In the same way, the search key in the boar box calls onBoarBreedingClick, while the
        // button next to it calls onBoarQueryClick.
        mBreedingEvBoarBreeding.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.onBoarBreedingClick();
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
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * 点击事件
     */

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout://返回

                finish();
                break;
            case R.id.base_returns_tv:
                // Reachable only if something makes the shut-down label visible, since initView
                // sets it to GONE.
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;

        }
    }

    /**
     * 展开收起
     *
     * @param view
     */
    @OnClick(R.id.Breeding_tv_expansion_collapse)
    public void onExpansionCollapseClick(View view) {
        // Trace: if the flag is false, the section is shown and the toggle reads 收起; if it is
        // true, the section is hidden and the toggle reads 展开. Two taps return to the starting
        // state.
        if (isExpansionCollapse) {
            isExpansionCollapse = false;
            mBreedingLlExpansionCollapse.setVisibility(View.GONE);
            mBreedingTvExpansionCollapse.setText("展开");
        } else {
            isExpansionCollapse = true;
            mBreedingLlExpansionCollapse.setVisibility(View.VISIBLE);
            mBreedingTvExpansionCollapse.setText("收起");
        }
    }

    /**
     * 转入来源
     *
     * @param view
     */
    @OnClick({R.id.Breeding_iv_origin_more, R.id.Breeding_tv_origin})
    public void onOriginClick(View view) {
        // The clicked view is not passed on; the icon and the label lead to the same presenter
        // call.
        mPresenter.onOriginClick();
    }

    /**
     * 配种方式
     *
     * @param view
     */
    @OnClick({R.id.Breeding_iv_breeding_way_more, R.id.Breeding_tv_breeding_way})
    public void onBreedingWayClick(View view) {
        mPresenter.onBreedingWayClick();
    }

    /**
     * 查询猪只
     */
    @OnClick(R.id.Breeding_iv_query_pig)
    public void onQueryPigsClick() {
        // Bound to the query button only; the keyboard search path goes to onQueryClick instead.
        mPresenter.onQueryPigsClick();
    }

    /**
     * 查询公猪
     */
    @OnClick(R.id.Breeding_btn_boar_query)
    public void onBoarQueryClick() {
        mPresenter.onBoarQueryClick();
    }

    /**
     * 配种日期
     *
     * @param view
     */
    @OnClick({R.id.Breeding_iv_breeding_date_more, R.id.Breeding_tv_breeding_date})
    public void onTimeClick(View view) {
        // The icon and the label both open the presenter's date handling; the result comes back
        // through mBreedingTvBreedingDate(String).
        mPresenter.onTimeClick();
    }

    /**
     * 母猪
     *
     * @param origin
     */
    @Override
    public void mBreedingTvOrigin(String origin) {
        // Writes straight into the origin label with no empty check; null or "" simply clears the
        // shown text.
        mBreedingTvOrigin.setText(origin);
    }

    /**
     * 配种方式
     *
     * @param breedingWay
     */
    @Override
    public void mBreedingTvBreedingWay(String breedingWay) {
        mBreedingTvBreedingWay.setText(breedingWay);
    }

    /**
     * 猪耳牌号
     *
     * @param earGrades
     */
    @Override
    public void mBreedingTvEarGrades(String earGrades) {
        mBreedingTvEarGrades.setText(earGrades);
    }

    /**
     * Trimmed, so a box holding only spaces reads as "" and " A12 " reads as "A12".
     */
    @Override
    public String mBreedingTvEarGrades() {
        return mBreedingTvEarGrades.getText().toString().trim();
    }

    /**
     * 公猪
     *
     * @param boarBreeding
     */
    @Override
    public void mBreedingEvBoarBreeding(String boarBreeding) {
        mBreedingEvBoarBreeding.setText(boarBreeding);
    }

    /**
     * After mBreedingEvBoarBreedingType with a non-zero type has cleared the box and locked it,
     * this returns "" until mBreedingEvBoarBreeding(String) writes a value.
     */
    @Override
    public String mBreedingEvBoarBreeding() {
        return mBreedingEvBoarBreeding.getText().toString().trim();
    }

    /**
     * 配种日期
     *
     * @param breedingTime
     */
    @Override
    public void mBreedingTvBreedingDate(String breedingTime) {
        mBreedingTvBreedingDate.setText(breedingTime);
    }

    /**
     * 背肌点
     *
     * @param vigilPoints
     */
    @Override
    public void mBreedingEvVigilPoints(String vigilPoints) {
        mBreedingEvVigilPoints.setText(vigilPoints);
    }

    /**
     * The point fields are TextViews, so their text comes only from the setters or the layout; the
     * getter trims it like the ear-tag getters.
     */
    @Override
    public String mBreedingEvVigilPoints() {
        return mBreedingEvVigilPoints.getText().toString().trim();
    }

    /**
     * 锁定点
     *
     * @param lockPoints
     */
    @Override
    public void mBreedingEvLockPoints(String lockPoints) {
        mBreedingEvLockPoints.setText(lockPoints);
    }

    @Override
    public String mBreedingEvLockPoints() {
        return mBreedingEvLockPoints.getText().toString().trim();
    }

    /**
     * 后腿点
     *
     * @param backPoints
     */
    @Override
    public void mBreedingEvBackPoints(String backPoints) {
        mBreedingEvBackPoints.setText(backPoints);
    }

    @Override
    public String mBreedingEvBackPoints() {
        return mBreedingEvBackPoints.getText().toString().trim();
    }

    /**
     * Old text is wiped first, so switching type never leaves a stale tag. Type 0 makes the boar
     * box editable with an input hint; any other value takes away focus and clears the hint, so
     * the box can then be filled only from code.
     */
    @Override
    public void mBreedingEvBoarBreedingType(int type) {
        mBreedingEvBoarBreeding.setText("");
        if (type == 0) {
            mBreedingEvBoarBreeding.setFocusableInTouchMode(true);
            mBreedingEvBoarBreeding.setFocusable(true);
            mBreedingEvBoarBreeding.setHint("输入耳牌号");
        } else {
            mBreedingEvBoarBreeding.setFocusableInTouchMode(false);
            mBreedingEvBoarBreeding.setFocusable(false);
            mBreedingEvBoarBreeding.setHint("");

        }
    }

    @Override
    public void mBreedingTvPig(String Pig) {
        // Null or empty hides the label but keeps its old text; any other value shows it. For
        // example, "" hides it and "A12" shows A12.
        if (TextUtils.isEmpty(Pig)) {
            mBreedingTvPig.setVisibility(View.GONE);
        } else {
            mBreedingTvPig.setVisibility(View.VISIBLE);
            mBreedingTvPig.setText(Pig);
        }
    }

    @Override
    public void BreedingTvBowsPig(String Pig) {
        if (TextUtils.isEmpty(Pig)) {
            BreedingTvBowsPig.setVisibility(View.GONE);
        } else {
            BreedingTvBowsPig.setVisibility(View.VISIBLE);
            BreedingTvBowsPig.setText(Pig);
        }
    }

    /**
     * 锁定点
     *
     * @param view
     */
    @OnClick({R.id.Breeding_ev_lock_pointss_more, R.id.Breeding_ev_lock_points})
    public void onLockClick(View view) {
        // The icon and the label share this handler; the clicked view is not passed on.
        mPresenter.onLockClick();
    }

    /**
     * 背肌点
     *
     * @param view
     */

    @OnClick({R.id.Breeding_ev_vigil_points_more, R.id.Breeding_ev_vigil_points})
    public void onVigilClick(View view) {
        mPresenter.onVigilClick();
    }

    /**
     * 后腿点
     */
    @OnClick({R.id.Breeding_ev_back_points_more, R.id.Breeding_ev_back_points})
    public void onClick(View view) {
        // Forwards to the presenter's onBackClick, which is separate from this activity's own
        // onBackClick for the title bar.
        mPresenter.onBackClick();
    }

    /**
     * 保存
     */
    @OnClick(R.id.Breeding_btn)
    public void onSaveClick() {
        // Gathering and checking the form happens in the presenter, which can read each field
        // through the getters above.
        mPresenter.onSaveClick();
    }


    /**
     * Leaves the screen untouched; within this class the form changes only through the per-field
     * setters.
     */
    @Override
    public void setData(Object data) {

    }
}

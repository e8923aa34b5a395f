/*
 * Screen where the user types a value into an ear field and builds a list shown in a RecyclerView.
 * The activity keeps no list of its own. The presenter reads the trimmed input through
 * mEtEarGrades, empties the field through clearEarBrand and pushes the list to show through
 * setData. Long presses on list rows, the add text, the pigs button and the title-bar option are
 * all relayed to the presenter, which also sets the title and asks to open PigWorldPigsActivity.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.renvezo.cloudapp.adapter.EarGradesAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingRWMatchContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingRWMatchPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.FullyLinearLayoutManager;
import com.renvezo.cloudapp.view.RecyclerItemClickListener;

import java.util.List;

public class PigWorldOperatingRWMatchActivity extends BaseActivity<PigWorldOperatingRWMatchPresenter> implements PigWorldOperatingRWMatchContract.View {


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
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.et_ear_grades)
    EditText mEtEarGrades;
    @BindView(R.id.rv_select)
    RecyclerView mRvSelect;
    @BindView(R.id.tv_save_adding)
    TextView mTvSaveAdding;
    @BindView(R.id.btn_pigs)
    Button mBtnPigs;
    @BindView(R.id.btn_ear)
    Button mBtnEar;
    /**
     * Adapter holding the displayed list. It is created in initView, so setData depends on
     * initView having run first.
     */
    EarGradesAdapter mEarGradesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected PigWorldOperatingRWMatchPresenter getPresenter() {
        return new PigWorldOperatingRWMatchPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_operating_r_w_match;
    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        // The option slot in the title bar is labelled with the commit string; its taps reach the
        // presenter through onOptionBtnClick.
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.commit));

        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mRvSelect.setLayoutManager(linearLayoutManager);
        mRvSelect.setNestedScrollingEnabled(true);
        mEarGradesAdapter = new EarGradesAdapter();
        mRvSelect.setAdapter(mEarGradesAdapter);
        // Only long presses do anything: the row position goes to the presenter, which decides
        // what a long press does. Plain taps are ignored.
        mRvSelect.addOnItemTouchListener(new RecyclerItemClickListener(mContext, mRvSelect,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        mPresenter.onItemLongClick(position);
                    }
                }));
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

    @Override
    public void mBaseTitleTv(String text) {
        // The title shows whatever StringUtils.isEmpty returns for the given text, not the raw
        // text.
        mBaseTitleTv.setText(StringUtils.isEmpty(text));
    }

    @Override
    public String mEtEarGrades() {
        // Trimmed before returning, so surrounding spaces are dropped: "  A12 " comes back as
        // "A12", and a blank field gives an empty string.
        return mEtEarGrades.getText().toString().trim();
    }

    @Override
    public void clearEarBrand() {
        // Called by the presenter to empty the input field.
        mEtEarGrades.setText("");
    }

    @Override
    protected void onOptionBtnClick() {
        // Override of the base activity's option hook. The commit action itself is left to the
        // presenter.
        mPresenter.OptionClick();
    }

    @Override
    public void PigWorldPigsActivity(Bundle bundle) {
        AppUtils.jump(mContext, PigWorldPigsActivity.class, bundle);
    }

    @Override
    public void setData(List list) {
        // The raw List is passed to the adapter unchanged; its element type is up to the presenter
        // and the adapter.
        mEarGradesAdapter.setList(list);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Same split as the other screen: back finishes, while the hidden close text would jump to
        // IndexActivity with 1.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @OnClick(R.id.tv_save_adding)
    public void onAddingClick() {
        // The add tap is relayed without reading the field here; the presenter pulls the text
        // through mEtEarGrades when it needs it.
        mPresenter.AddingClick();
    }

    @OnClick(R.id.btn_pigs)
    public void onPigsClick() {
        mPresenter.PigsClick();
    }
}

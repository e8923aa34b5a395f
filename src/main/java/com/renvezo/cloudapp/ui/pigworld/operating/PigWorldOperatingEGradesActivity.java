/*
 * Activity screen that reads text from one input box, shows a list through EarBrandAdapter in a
 * RecyclerView, and hands each user action to a PigWorldOperatingEGradesPresenter. The presenter
 * calls back through the contract methods getEtEarGrades and setData to read the input and refresh
 * the list. ButterKnife injects the views in onCreate, and initView labels the title bar and
 * attaches the list's adapter and touch handling.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EarBrandAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingEGradesContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingEGradesPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.RecyclerItemClickListener;

import java.util.List;

public class PigWorldOperatingEGradesActivity extends BaseActivity<PigWorldOperatingEGradesPresenter> implements PigWorldOperatingEGradesContract.View {
    /**
     * Created in initView. setData writes into it, so a setData call before initView would hit
     * null.
     */
    EarBrandAdapter earBrandAdapter;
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
    @BindView(R.id.et_ear_grades)
    EditText mEtEarGrades;
    @BindView(R.id.tv_save_adding)
    TextView mTvSaveAdding;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @Override
    protected PigWorldOperatingEGradesPresenter getPresenter() {
        // The presenter receives this activity as its view, so it can call getEtEarGrades and
        // setData back.
        return new PigWorldOperatingEGradesPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_e_grades;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.commit));
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.admission));
        // Shows the back text and hides the close text.
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        earBrandAdapter = new EarBrandAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(earBrandAdapter);
        // Short taps on rows do nothing. Long presses pass the row view and its position to the
        // presenter.
        mRv.addOnItemTouchListener(new RecyclerItemClickListener(mContext, mRv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {
                mPresenter.onItemLongClick(view, position);
            }
        }));
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        // super runs first, so the background color set after it is the one that stays.
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Both ids are bound to this method. The back layout closes this screen, and the close
        // text jumps to IndexActivity through AppUtils.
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
    protected void onOptionBtnClick() {
        // Base class hook for the title bar option. The submit logic lives in the presenter.
        mPresenter.onSubmitClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds against the window's decor view. Fields marked @BindView stay null until this
        // returns, and the @OnClick methods only receive taps after it.
        ButterKnife.bind(this);
    }

    @Override
    public String getEtEarGrades() {
        // Returns the trimmed input, so "  A12 " gives "A12", and an empty or all-space box gives
        // "".
        return mEtEarGrades.getText().toString().trim();
    }

    @Override
    public void setData(List data) {
        // The raw List goes straight to the adapter, which decides how it replaces the rows shown.
        earBrandAdapter.setList(data);
    }

    @OnClick(R.id.tv_save_adding)
    public void onClick() {
        // Tap on the save-and-add text. The presenter decides what adding does; the view only
        // forwards the tap.
        mPresenter.onAddClick();
    }
}

/*
 * Ear grade fragment with a text input, a save button and two single-column lists, each served by
 * its own adapter. The base class obtains the presenter from getPresenter and the layout from
 * getLayoutId. onCreateView binds the annotated fields to the view the base class returns.
 * initView attaches the adapters, and initDataAndLoadData hands the fragment's arguments to the
 * presenter. A tap on the save text is forwarded to the presenter, which can read the typed value
 * back through mEtEarGrades().
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.EarGradesAdapter;
import com.renvezo.cloudapp.adapter.SeekEarGradesAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldEGradesContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldEGradesPresenter;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;

/**
 * @描述 ${圆耳标页面}
 */
public class PigWorldEarGradesFragment extends BaseFragment<PigWorldEGradesPresenter> implements PigWorldEGradesContract.View {

    @BindView(R.id.et_ear_grades)
    EditText mEtEarGrades;
    @BindView(R.id.tv_save_adding)
    TextView mTvSaveAdding;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv_select)
    RecyclerView mRvSelect;

    /**
     * Serves mRvSelect, while mSeekEarGradesAdapter serves mRv. Both are created in initView, and
     * nothing in this class fills them afterwards.
     */
    EarGradesAdapter mEarGradesAdapter;
    SeekEarGradesAdapter mSeekEarGradesAdapter;

    @Override
    protected PigWorldEGradesPresenter getPresenter() {
        return new PigWorldEGradesPresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_ear_grades;
    }

    @Override
    protected void initView() {
        // A grid with one column stacks items as a plain vertical list. Nested scrolling stays
        // enabled so the list can scroll together with its parent.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 1);
        manager.setSmoothScrollbarEnabled(true);
        mRv.setLayoutManager(manager);
        mRv.setNestedScrollingEnabled(true);
        mSeekEarGradesAdapter = new SeekEarGradesAdapter();
        mRv.setAdapter(mSeekEarGradesAdapter);

        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(mContext, 1);
        manager1.setSmoothScrollbarEnabled(true);
        mRvSelect.setLayoutManager(manager1);
        mRvSelect.setNestedScrollingEnabled(true);
        mEarGradesAdapter = new EarGradesAdapter();
        mRvSelect.setAdapter(mEarGradesAdapter);


    }

    @Override
    protected void initDataAndLoadData() {
        // getArguments() returns null when the opener set no Bundle, so the presenter must cope
        // with a null argument.
        mPresenter.initDataAndLoadData(this.getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler against the returned view. Those
        // fields are null until this call has run.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_save_adding)
    public void onAddingClick() {
        // The presenter decides what saving does and can pull the typed text through
        // mEtEarGrades().
        mPresenter.AddingClick();
    }

    @Override
    public String mEtEarGrades() {
        // Trimmed before it is returned: input "  A12 " reaches the presenter as "A12", and input
        // made only of spaces arrives as an empty string.
        return mEtEarGrades.getText().toString().trim();
    }

}

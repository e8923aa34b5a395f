/*
 * A fragment that shows a list of records supplied by the presenter, beside an ear-tag text field
 * and a save button. On load it reads the optional "houseName" and "swineryName" arguments and
 * hands them to the presenter. The presenter then sends the list back through setData and the
 * highlighted entry through setSelectedEarBrand. Row taps, long presses and the save button do
 * nothing locally but call the matching presenter method, and the presenter reads the typed ear
 * tag through the same-named getter.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.renvezo.cloudapp.adapter.PigWorldOperatingEarGradesAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingEarGradesContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingEarGradesPresenter;
import com.renvezo.cloudapp.view.RecyclerItemClickListener;

import java.util.List;

public class PigWorldOperatingEarGradesFragment extends BaseFragment<PigWorldOperatingEarGradesPresenter> implements PigWorldOperatingEarGradesContract.View {
    @BindView(R.id.pigWorldOperatingEarGrades_et_ear_grades)
    EditText mPigWorldOperatingEarGradesEtEarGrades;
    @BindView(R.id.pigWorldOperatingEarGrades_tv_save_adding)
    TextView mPigWorldOperatingEarGradesTvSaveAdding;
    @BindView(R.id.pigWorldOperatingEarGrades_rv)
    RecyclerView mPigWorldOperatingEarGradesRv;

    /**
     * Created in initView and filled only by setData and setSelectedEarBrand, so the presenter
     * must not push data before initView has run.
     */
    PigWorldOperatingEarGradesAdapter mPigWorldOperatingEarGradesAdapter;
    String houseName;
    String swineryName;

    @Override
    protected PigWorldOperatingEarGradesPresenter getPresenter() {
        return new PigWorldOperatingEarGradesPresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_operating_ear_grades;
    }

    @Override
    protected void initView() {
        mPigWorldOperatingEarGradesAdapter = new PigWorldOperatingEarGradesAdapter();
        mPigWorldOperatingEarGradesRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldOperatingEarGradesRv.setAdapter(mPigWorldOperatingEarGradesAdapter);

        // The touch listener reports the adapter position of the touched row and leaves it to the
        // presenter to map that position to an entry.
        mPigWorldOperatingEarGradesRv.addOnItemTouchListener(new RecyclerItemClickListener(mContext, mPigWorldOperatingEarGradesRv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mPresenter.onItemClick(view, position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                mPresenter.onItemLongClick(view, position);
            }
        }));
    }

    @Override
    protected void initDataAndLoadData() {
        Bundle bundle = getArguments();
        // A missing key leaves the field null, so the presenter can receive null for either name.
        if (bundle.containsKey("houseName")) {
            houseName = bundle.getString("houseName");
        }
        if (bundle.containsKey("swineryName")) {
            swineryName = bundle.getString("swineryName");
        }
        mPresenter.initDataAndLoadData(houseName, swineryName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and the annotated fields are only filled once
        // ButterKnife binds them to that returned view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.pigWorldOperatingEarGrades_tv_save_adding)
    public void onAddClick() {
        mPresenter.onAddClick();
    }

    @Override
    public String mPigWorldOperatingEarGradesEtEarGrades() {
        // Returns the trimmed input, so an empty or blank field yields an empty string, not null.
        return mPigWorldOperatingEarGradesEtEarGrades.getText().toString().trim();
    }

    @Override
    public void setData(Object data) {
        // The presenter must pass a List; any other type throws ClassCastException here.
        List flockStockList = (List) data;
        mPigWorldOperatingEarGradesAdapter.setList(flockStockList);
    }

    @Override
    public void setSelectedEarBrand(String earBrand) {
        mPigWorldOperatingEarGradesAdapter.setSelectedEarBrand(earBrand);
    }
}

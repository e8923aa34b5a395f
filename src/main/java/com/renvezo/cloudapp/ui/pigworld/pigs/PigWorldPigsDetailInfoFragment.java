/*
 * Shows a pig's detail record as seventeen text fields. The presenter is built in getPresenter and
 * started from initDataAndLoadData, and it then sends each value back through one View callback
 * per field. Each callback passes the raw string through StringUtils.isEmpty and writes whatever
 * that returns into the matching TextView bound in onCreateView. The fragment keeps no data of its
 * own: the TextViews are its only state, so the callbacks need the views to be bound.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailInfoContract;
import com.renvezo.cloudapp.presenter.pigworld.pigs.PigWorldPigsDetailInfoPresenter;
import com.renvezo.cloudapp.utils.StringUtils;

public class PigWorldPigsDetailInfoFragment extends
        BaseFragment<PigWorldPigsDetailInfoPresenter> implements
                PigWorldPigsDetailInfoContract.View {
    @BindView(R.id.earBrand)
    TextView earBrand;
    @BindView(R.id.earShortName)
    TextView earShortName;
    @BindView(R.id.lineName)
    TextView lineName;
    @BindView(R.id.houseName)
    TextView houseName;
    @BindView(R.id.strainName)
    TextView strainName;
    @BindView(R.id.breedName)
    TextView breedName;
    @BindView(R.id.pigTypeName)
    TextView pigTypeName;
    @BindView(R.id.sexName)
    TextView sexName;
    @BindView(R.id.swineryName)
    TextView swineryName;
    @BindView(R.id.pigClassName)
    TextView pigClassName;
    @BindView(R.id.originName)
    TextView originName;
    @BindView(R.id.onPrice)
    TextView onPrice;
    @BindView(R.id.birthDate)
    TextView birthDate;
    @BindView(R.id.enterDate)
    TextView enterDate;
    @BindView(R.id.birthWeight)
    TextView birthWeight;
    @BindView(R.id.enterWeight)
    TextView enterWeight;
    @BindView(R.id.supplierName)
    TextView supplierName;
    @Override
    protected PigWorldPigsDetailInfoPresenter getPresenter() {
        // A new presenter is built with this fragment as its View, so the presenter's callbacks
        // below reach this instance.
        return new PigWorldPigsDetailInfoPresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pigworld_pigs_detail_info;
    }

    @Override
    protected void initDataAndLoadData() {
        // Loading is left entirely to the presenter, which gets no arguments from here, unlike the
        // pedigree and performance tabs that read ids from their Bundle.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected void initView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to views inside the root returned by the base class, which is
        // what lets the callbacks below reach their TextViews.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void earBrand(String result) {
        // Callbacks map one-to-one onto TextViews by name. Adding a field means adding a new
        // @BindView, a new line in the ViewBinding constructor and in unbind, and a new contract
        // method.
        earBrand.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void earShortName(String result) {
        earShortName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void lineName(String result) {
        lineName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void houseName(String result) {
        houseName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void strainName(String result) {
        strainName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void breedName(String result) {
        breedName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void pigTypeName(String result) {
        pigTypeName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void sexName(String result) {
        sexName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void swineryName(String result) {
        swineryName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void pigClassName(String result) {
        pigClassName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void originName(String result) {
        originName.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void onPrice(String result) {
        onPrice.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void birthDate(String result) {
        // Dates and weights already arrive as strings, so any formatting happens before this
        // callback, and this method only displays the value.
        birthDate.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void enterDate(String result) {
        enterDate.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void birthWeight(String result) {
        birthWeight.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void enterWeight(String result) {
        enterWeight.setText(StringUtils.isEmpty(result));
    }

    @Override
    public void supplierName(String result) {
        supplierName.setText(StringUtils.isEmpty(result));
    }
}

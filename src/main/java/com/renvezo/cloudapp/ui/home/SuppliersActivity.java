/*
 * Lists pig suppliers for the company id stored in shared preferences, with BaseListActivity
 * supplying the list machinery. initView reads the id before running the base setup, onRefresh
 * fetches that company's supplier list from the farm API, and each row shows one supplier's name.
 */
package com.renvezo.cloudapp.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.Farm300Factory;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.entity.Supplier;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.ui.base.BaseListActivity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.ToastUtils;
import com.renvezo.cloudapp.view.RVViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 供应商列表
 */

public class SuppliersActivity extends BaseListActivity<Supplier> {

    private int companyId;

    @Override
    public void initView() {
        // The stored id defaults to 0 and is read before super.initView, so it is already set when
        // the base setup runs.
        companyId = SharedprefUtil.getInt(mContext, "porkfarmCompanyId", 0);
        super.initView();
    }

    @Override
    protected RVViewHolder createHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suppliers_layout, parent, false);
        return new RVViewHolder(view);
    }

    @Override
    protected void bindHolder(RVViewHolder vh, int position) {
        // Each row shows the pigSupplierName of the supplier at the same position in mDatas.
        vh.setText(R.id.tv_supplier, mDatas.get(position).pigSupplierName);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        addSubscribe(Farm300Factory.getFarmApi().pigSupplierList(companyId).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(datas -> loadMoreData(datas, true, false), e -> {
                    dismissLoading(true);
                    ToastUtils.showShortToast(ErrorHanding.handleError(e));
                }));
    }
}

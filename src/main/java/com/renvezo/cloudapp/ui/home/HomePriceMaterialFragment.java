/*
 * Displays price entries in a three-column grid whose data comes from the fragment's arguments,
 * which newInstance fills and initView reads back when the base fragment calls it. initView builds
 * the view in a fixed order: item dividers, grid layout manager, adapter, then the list from the
 * arguments followed by a refresh. getPresenter supplies a HomePricePresenter bound to this view,
 * while initDataAndLoadData stays empty, so the arguments are the only data source.
 */
package com.renvezo.cloudapp.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.HomePriceAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.HomePriceEntity;
import com.renvezo.cloudapp.presenter.home.HomePriceContract;
import com.renvezo.cloudapp.presenter.home.HomePricePresenter;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Same grid and layout as HomePriceFragment, and like it each instance keeps its list in its own
 * arguments.
 */
public class HomePriceMaterialFragment extends BaseFragment<HomePricePresenter> implements HomePriceContract.View {

    @BindView(R.id.home_price_rlv)
    RecyclerView homePriceRlv;

    HomePriceAdapter mHomePriceAdapter;
    /**
     * Read by initView from the arguments newInstance set, so each instance, also one the system
     * recreates, shows its own list.
     */
    List<HomePriceEntity> listData;

    @Override
    protected HomePricePresenter getPresenter() {
        return new HomePricePresenter(mContext, this);
    }

    /**
     * Stores a copy of the caller's list in the fragment's arguments.
     */
    public static HomePriceMaterialFragment newInstance(List<HomePriceEntity> mData) {
        HomePriceMaterialFragment homePriceFragment = new HomePriceMaterialFragment();
        Bundle bundle = new Bundle();
        // Wrapping the list in an ArrayList gives the Bundle a Serializable value; passing null
        // fails here, and entries that cannot be serialized break saving the arguments.
        bundle.putSerializable("ListData", new ArrayList<>(mData));
        homePriceFragment.setArguments(bundle);
        return homePriceFragment;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        // Both lookups ignore the position and return a fresh divider of size 24 in color_f2f2f2,
        // so all gaps in the grid look alike.
        dividerItemDecoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(24)
                        .build();
            }

            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(24)
                        .build();
            }
        });
        homePriceRlv.addItemDecoration(dividerItemDecoration);
        // Three columns; for example, four entries give one full row of three and a second row
        // holding one.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 3);
        fullyGridLayoutManager.setSmoothScrollbarEnabled(true);
        homePriceRlv.setLayoutManager(fullyGridLayoutManager);
        homePriceRlv.setNestedScrollingEnabled(true);
        mHomePriceAdapter = new HomePriceAdapter(mContext);
        homePriceRlv.setAdapter(mHomePriceAdapter);
        // Unchecked cast of the value stored under the same key newInstance uses; without those
        // arguments getArguments returns null and this line throws.
        listData = (List<HomePriceEntity>) getArguments().getSerializable("ListData");
        mHomePriceAdapter.setData(listData);
        mHomePriceAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_price_home_fragment;
    }
}

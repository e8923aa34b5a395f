/*
 * Shows a library screen with a tab strip over a view pager, plus a shared title bar whose back
 * area closes the screen. initVariables asks the presenter for tab names. addTabs builds one
 * LibraryFragment per name and attaches the pager to the tab strip. addTabs uses libraryVp and
 * libraryTl, so it must run after the views are bound.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.LibraryPagerAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.AnyouLibraryContract;
import com.renvezo.cloudapp.presenter.application.AnyouLibraryPresenter;

import java.util.List;

public class AnyouLibraryActivity extends BaseActivity<AnyouLibraryPresenter> implements AnyouLibraryContract.View {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.library_tl)
    TabLayout libraryTl;
    @BindView(R.id.library_vp)
    ViewPager libraryVp;

    /**
     * Replaced whenever addTabs runs; it is null until then.
     */
    LibraryPagerAdapter mLibraryPagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_library;
    }

    @Override
    protected AnyouLibraryPresenter getPresenter() {
        return new AnyouLibraryPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        mPresenter.getTabs();
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.anyou_library);
        // INVISIBLE rather than GONE keeps the option area's space in the title bar, so the title
        // keeps its position.
        baseOptionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initDataAndLoadData() {

    }


    @OnClick(R.id.base_back_layout)
    public void onClick() {
        // Wired to base_back_layout through the binding's click listener.
        finish();
    }

    @Override
    public void addTabs(List<String> tabs) {
        // A new adapter is built on each call. An empty list gives a pager with no pages, and a
        // repeated name adds a second fragment with the same title.
        mLibraryPagerAdapter = new LibraryPagerAdapter(getSupportFragmentManager());
        for (String tab : tabs) {
            LibraryFragment fragment = LibraryFragment.newInstance(tab);
            mLibraryPagerAdapter.addFragment(fragment, tab);
        }
        libraryVp.setAdapter(mLibraryPagerAdapter);
        // TabLayout fills its tabs from the adapter's page titles, so it has to be linked after
        // setAdapter.
        libraryTl.setupWithViewPager(libraryVp);
    }
}

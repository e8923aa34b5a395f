/*
 * Full-screen image pager for a list of qualification pictures passed in through intent extras,
 * with a counter showing the current page over the total. initVariables reads the start position,
 * total and list. initView then builds the pager adapter, jumps to the start page and attaches a
 * listener that rewrites the counter on each page change. A presenter is created, but this screen
 * loads no data itself.
 */
package com.renvezo.cloudapp.ui.application;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.QualificationDetailPagerAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.application.QualificationDetailContract;
import com.renvezo.cloudapp.presenter.application.QualificationDetailPresenter;

import java.util.List;

public class QualificationDetailActivity extends BaseActivity<QualificationDetailPresenter> implements QualificationDetailContract.View{
    @BindView(R.id.qualification_detail_vp)
    ViewPager qualificationDetailVp;
    @BindView(R.id.qualification_num_tv)
    TextView qualificationNumTv;

    private QualificationDetailPagerAdapter mDetailImgPagerAdapter;
    /**
     * One-based index of the page to open first, taken from the "Position" extra; the pager itself
     * counts from zero.
     */
    private int position;
    /**
     * Total shown after the slash. It comes from the "Size" extra, not from the list length.
     */
    private int max;
    private List<String> list;

    @Override
    protected QualificationDetailPresenter getPresenter() {
        return new QualificationDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle mBundle = getIntent().getExtras();
        // With no extras, position and max stay 0 and list stays null.
        if (null != mBundle) {
            position = mBundle.getInt("Position");
            max = mBundle.getInt("Size");
            list = mBundle.getStringArrayList("ListData");
        }
    }

    @Override
    public void onContentViewBgColor() {
        contentView.setBackgroundResource(R.color.color_000000);
        super.onContentViewBgColor();
    }

    @Override
    protected void initView() {

        // For Position 3 and Size 5 this shows "3/5" before any swipe.
        qualificationNumTv.setText(position + "/" + max);

        mDetailImgPagerAdapter = new QualificationDetailPagerAdapter(this);
        mDetailImgPagerAdapter.setData(list);
        qualificationDetailVp.setAdapter(mDetailImgPagerAdapter);
        qualificationDetailVp.addOnPageChangeListener(new PageChangeListener());
        // Converts the one-based position to the pager's zero-based index, so position 3 opens
        // item 2.
        qualificationDetailVp.setCurrentItem(position - 1);
    }

    @Override
    protected int getLayout() {
        return R.layout.qualification_detail;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    /**
     * 滑动更改数字
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Receives the zero-based index, so adding 1 matches the one-based counter: selecting
            // item 3 with max 5 shows "4/5". The outer position field is not updated here.
            qualificationNumTv.setText((position + 1) + "/" + max);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    }
}

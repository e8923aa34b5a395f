/*
 * Feeds a ViewPager with fragments and tab titles supplied together through setFragments; position
 * i gives the i-th fragment and the i-th title.
 */
package com.renvezo.cloudapp.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪只页（公猪/母猪/肉猪）的Fragment适配器
 */
public class PigWorldPigsFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public PigWorldPigsFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 标题和页面按下标一一对应
     */
    public void setFragments(List<String> titles, List<Fragment> fragments) {
        // Both lists are kept as references, not copied. titles must have at least as many entries
        // as fragments, because the page count comes from fragments alone.
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter finds a page it has already created by its position, so this is
        // only asked for positions that have no fragment yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

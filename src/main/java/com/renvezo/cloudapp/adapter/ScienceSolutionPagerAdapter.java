package com.renvezo.cloudapp.adapter;

import android.support.v4.app.FragmentManager;

/**
 * Fragment pages of a tab bar, titled by their tab names.
 */
public class ScienceSolutionPagerAdapter extends TabPagerAdapter {

    public ScienceSolutionPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}

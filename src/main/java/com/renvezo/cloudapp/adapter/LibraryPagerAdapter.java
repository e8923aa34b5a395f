package com.renvezo.cloudapp.adapter;

import android.support.v4.app.FragmentManager;

/**
 * Fragment pages of a tab bar, titled by their tab names.
 */
public class LibraryPagerAdapter extends TabPagerAdapter {

    public LibraryPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}

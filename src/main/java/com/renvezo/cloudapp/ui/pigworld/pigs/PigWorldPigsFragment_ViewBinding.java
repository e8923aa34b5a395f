/*
 * Connects PigWorldPigsFragment to its inflated layout. The constructor finds every bound view by
 * id inside source, assigns it to the matching fragment field, and attaches click listeners that
 * forward to onSearchClick, onBackClick and onPiggeryClick. unbind undoes all of this: it nulls
 * the fields and detaches the listeners. The binding keeps its target between the two calls, so
 * unbind may run only once; a second call throws.
 */
package com.renvezo.cloudapp.ui.pigworld.pigs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldPigsFragment_ViewBinding implements Unbinder {

    private PigWorldPigsFragment target;

    /**
     * References to the four clickable views are kept here so unbind can detach their listeners
     * after the fragment's own fields have been cleared.
     */
    private View viewSearchIv;
    private View viewSearchLl;
    private View viewBack;
    private View viewOption;

    @UiThread
    public PigWorldPigsFragment_ViewBinding(final PigWorldPigsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception built from the description string if the id is
        // absent from the layout. castView throws if the view is not of the declared type. A
        // broken layout therefore fails at bind time rather than leaving a null field for later.
        view = Utils.findRequiredView(source, R.id.pigWorldPigs_iv_search, "field 'mPigWorldPigsIvSearch' and method 'onSearchClick'");
        target.mPigWorldPigsIvSearch = Utils.castView(view, R.id.pigWorldPigs_iv_search, "field 'mPigWorldPigsIvSearch'", TextView.class);
        viewSearchIv = view;
        // The debouncing listener drops a repeat click that arrives right after one has been
        // handled, so a quick double tap does not start the search twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });

        // The layout around the search icon calls the same handler, so tapping either view starts
        // the search.
        view = Utils.findRequiredView(source, R.id.pigWorldPigs_ll_search, "field 'mPigWorldPigsLlSearch' and method 'onSearchClick'");
        target.mPigWorldPigsLlSearch = Utils.castView(view, R.id.pigWorldPigs_ll_search, "field 'mPigWorldPigsLlSearch'", LinearLayout.class);
        viewSearchLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });

        // Views without click handlers need only a lookup and a type check, which this single call
        // performs.
        target.mPigWorldPigsTl = Utils.findRequiredViewAsType(source, R.id.pigWorldPigs_tl, "field 'mPigWorldPigsTl'", TabLayout.class);
        target.mPigWorldPigsVp = Utils.findRequiredViewAsType(source, R.id.pigWorldPigs_vp, "field 'mPigWorldPigsVp'", ViewPager.class);
        target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
        target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
        target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
        target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });

        target.mBaseReturnsTv = Utils.findRequiredViewAsType(source, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
        target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
        target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_option_layout, "field 'mBaseOptionLayout' and method 'onPiggeryClick'");
        target.mBaseOptionLayout = Utils.castView(view, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
        viewOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPiggeryClick(p0);
            }
        });

        target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before anything else. A second
        // unbind then hits the null check and throws instead of clearing twice.
        PigWorldPigsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPigWorldPigsIvSearch = null;
        target.mPigWorldPigsLlSearch = null;
        target.mPigWorldPigsTl = null;
        target.mPigWorldPigsVp = null;
        target.mBaseTitleTv = null;
        target.mBaseBackIv = null;
        target.mBaseBackTv = null;
        target.mBaseBackLayout = null;
        target.mBaseReturnsTv = null;
        target.mBaseOptionIv = null;
        target.mBaseOptionTv = null;
        target.mBaseOptionLayout = null;
        target.mBaseLayout = null;
        // Each listener is removed before its reference is dropped, so the views stop pointing
        // back at the fragment through their click handlers.
        viewSearchIv.setOnClickListener(null);
        viewSearchIv = null;
        viewSearchLl.setOnClickListener(null);
        viewSearchLl = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewOption.setOnClickListener(null);
        viewOption = null;
    }
}

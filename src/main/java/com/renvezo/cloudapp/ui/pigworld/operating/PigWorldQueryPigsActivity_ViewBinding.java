/*
 * Binds the query activity's views by id under a root view, checking that each is present and of
 * the declared type, and attaches click listeners that forward to the activity's handler methods.
 * Each view that gets a listener is also kept in a private field so unbind can detach it later.
 * The constructor must run on the UI thread before any bound field is read. unbind may be called
 * only once and clears both the activity's fields and the listeners.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;

public class PigWorldQueryPigsActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this first, so a null here means the bindings are already gone and a second
     * unbind throws.
     */
    private PigWorldQueryPigsActivity target;

    /**
     * Eleven views carry listeners, and each is held here only so unbind can remove it; views
     * without handlers need no such field.
     */
    private View baseBackLayoutView;
    private View baseReturnsTvView;
    private View pigGeryTvView;
    private View pigGeryMoreView;
    private View herdTvView;
    private View herdMoreView;
    private View maxIvView;
    private View maxTvView;
    private View minIvView;
    private View minTvView;
    private View queryBtnView;

    @UiThread
    public PigWorldQueryPigsActivity_ViewBinding(PigWorldQueryPigsActivity target) {
        // When only the activity is given, the window's decor view is the root, so ids are
        // searched across the whole window, including the base_ title views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PigWorldQueryPigsActivity_ViewBinding(final PigWorldQueryPigsActivity target, View source) {
        this.target = target;

        // This local is reused for each clickable view: it holds the found View until it is cast
        // into the activity field and saved in its own field.
        View view;
        // findRequiredViewAsType throws with a message naming the field if the id is absent or the
        // view is of another type, so a layout change shows up at bind time rather than at first
        // use.
        target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
        target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
        target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
        // The description names both the field and onBackClick so an error shows which binding
        // failed; findRequiredView checks that the view is present, and castView checks its type.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
        target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
        baseBackLayoutView = view;
        // DebouncingOnClickListener shares one enabled flag across all such listeners and sets it
        // again only on a later frame, so two quick taps on different bound views within that
        // frame reach only one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The anonymous listener captures the final target, which is why unbind must
                // remove listeners and not just null the fields.
                target.onBackClick(clicked);
            }
        });
        // This view shares onBackClick with the back layout, and the handler switches on the id of
        // the clicked view.
        view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
        target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
        baseReturnsTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick(clicked);
            }
        });
        target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
        target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
        target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
        target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
        // The label and the arrow icon both forward to onPigGeryClick, so either opens the same
        // choice; the herd pair below is wired the same way.
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_tv_pig_gery, "field 'pigWorldQueryPigsTvPigGery' and method 'onPigGeryClick'");
        target.pigWorldQueryPigsTvPigGery = Utils.castView(view, R.id.pigWorldQueryPigs_tv_pig_gery, "field 'pigWorldQueryPigsTvPigGery'", TextView.class);
        pigGeryTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPigGeryClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_iv_pig_gery_more, "field 'pigWorldQueryPigsIvPigGeryMore' and method 'onPigGeryClick'");
        target.pigWorldQueryPigsIvPigGeryMore = Utils.castView(view, R.id.pigWorldQueryPigs_iv_pig_gery_more, "field 'pigWorldQueryPigsIvPigGeryMore'", ImageView.class);
        pigGeryMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPigGeryClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_tv_herd, "field 'pigWorldQueryPigsTvHerd' and method 'onHerdClick'");
        target.pigWorldQueryPigsTvHerd = Utils.castView(view, R.id.pigWorldQueryPigs_tv_herd, "field 'pigWorldQueryPigsTvHerd'", TextView.class);
        herdTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHerdClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_iv_herd_more, "field 'pigWorldQueryPigsIvHerdMore' and method 'onHerdClick'");
        target.pigWorldQueryPigsIvHerdMore = Utils.castView(view, R.id.pigWorldQueryPigs_iv_herd_more, "field 'pigWorldQueryPigsIvHerdMore'", ImageView.class);
        herdMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHerdClick(clicked);
            }
        });
        target.pigWorldQueryPigsEtDayMinAge = Utils.findRequiredViewAsType(source, R.id.pigWorldQueryPigs_et_day_min_age, "field 'pigWorldQueryPigsEtDayMinAge'", EditText.class);
        target.pigWorldQueryPigsEtDayMaxAge = Utils.findRequiredViewAsType(source, R.id.pigWorldQueryPigs_et_day_max_age, "field 'pigWorldQueryPigsEtDayMaxAge'", EditText.class);
        // Four views, an icon and a label for max and again for min, bind to two handlers; the
        // handler, not the listener, decides which code goes to the presenter.
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_iv_max, "field 'pigWorldQueryPigsIvMax' and method 'onMaxClick'");
        target.pigWorldQueryPigsIvMax = Utils.castView(view, R.id.pigWorldQueryPigs_iv_max, "field 'pigWorldQueryPigsIvMax'", ImageView.class);
        maxIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMaxClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_tv_max, "field 'pigWorldQueryPigsTvMax' and method 'onMaxClick'");
        target.pigWorldQueryPigsTvMax = Utils.castView(view, R.id.pigWorldQueryPigs_tv_max, "field 'pigWorldQueryPigsTvMax'", TextView.class);
        maxTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMaxClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_iv_min, "field 'pigWorldQueryPigsIvMin' and method 'onMinClick'");
        target.pigWorldQueryPigsIvMin = Utils.castView(view, R.id.pigWorldQueryPigs_iv_min, "field 'pigWorldQueryPigsIvMin'", ImageView.class);
        minIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMinClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pigWorldQueryPigs_tv_min, "field 'pigWorldQueryPigsTvMin' and method 'onMinClick'");
        target.pigWorldQueryPigsTvMin = Utils.castView(view, R.id.pigWorldQueryPigs_tv_min, "field 'pigWorldQueryPigsTvMin'", TextView.class);
        minTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMinClick(clicked);
            }
        });
        // Both views are bound as plain fields and get no listener.
        target.pigWorldQueryPigsEtBefore = Utils.findRequiredViewAsType(source, R.id.pigWorldQueryPigs_et_before, "field 'pigWorldQueryPigsEtBefore'", EditText.class);
        target.pigWorldQueryPigsIvBeforeMore = Utils.findRequiredViewAsType(source, R.id.pigWorldQueryPigs_iv_before_more, "field 'pigWorldQueryPigsIvBeforeMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onQueryClick'");
        target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
        queryBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // onQueryClick takes no View, so the clicked view is not passed on.
                target.onQueryClick();
            }
        });
        // The remaining views are bound without listeners; the activity's initView uses rv and xrv
        // to set up the list.
        target.ivAccordCondition = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition, "field 'ivAccordCondition'", TextView.class);
        target.ivAccordConditionNumber = Utils.findRequiredViewAsType(source, R.id.iv_accord_condition_number, "field 'ivAccordConditionNumber'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRefreshView.class);
    }

    /**
     * A second call throws IllegalStateException, because the first call sets target to null
     * before clearing anything.
     */
    @Override
    @CallSuper
    public void unbind() {
        PigWorldQueryPigsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the view tree, so any later
        // use of these fields in the activity throws NullPointerException.
        target.mBaseTitleTv = null;
        target.mBaseBackIv = null;
        target.mBaseBackTv = null;
        target.mBaseBackLayout = null;
        target.mBaseReturnsTv = null;
        target.mBaseOptionIv = null;
        target.mBaseOptionTv = null;
        target.mBaseOptionLayout = null;
        target.mBaseLayout = null;
        target.pigWorldQueryPigsTvPigGery = null;
        target.pigWorldQueryPigsIvPigGeryMore = null;
        target.pigWorldQueryPigsTvHerd = null;
        target.pigWorldQueryPigsIvHerdMore = null;
        target.pigWorldQueryPigsEtDayMinAge = null;
        target.pigWorldQueryPigsEtDayMaxAge = null;
        target.pigWorldQueryPigsIvMax = null;
        target.pigWorldQueryPigsTvMax = null;
        target.pigWorldQueryPigsIvMin = null;
        target.pigWorldQueryPigsTvMin = null;
        target.pigWorldQueryPigsEtBefore = null;
        target.pigWorldQueryPigsIvBeforeMore = null;
        target.btnQuery = null;
        target.ivAccordCondition = null;
        target.ivAccordConditionNumber = null;
        target.checkBox = null;
        target.rv = null;
        target.xrv = null;

        // Removing each listener breaks the view-to-activity reference held through the captured
        // target, and nulling the field leaves this binding holding no view; this block must cover
        // all eleven listener fields set in the constructor.
        baseBackLayoutView.setOnClickListener(null);
        baseBackLayoutView = null;
        baseReturnsTvView.setOnClickListener(null);
        baseReturnsTvView = null;
        pigGeryTvView.setOnClickListener(null);
        pigGeryTvView = null;
        pigGeryMoreView.setOnClickListener(null);
        pigGeryMoreView = null;
        herdTvView.setOnClickListener(null);
        herdTvView = null;
        herdMoreView.setOnClickListener(null);
        herdMoreView = null;
        maxIvView.setOnClickListener(null);
        maxIvView = null;
        maxTvView.setOnClickListener(null);
        maxTvView = null;
        minIvView.setOnClickListener(null);
        minIvView = null;
        minTvView.setOnClickListener(null);
        minTvView = null;
        queryBtnView.setOnClickListener(null);
        queryBtnView = null;
    }
}

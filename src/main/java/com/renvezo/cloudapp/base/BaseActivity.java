/*
 * Each screen subclass supplies its layout, its presenter and its init hooks; the base puts them
 * into a shared toolbar shell in a fixed order and undoes the bus, presenter and view bindings on
 * destroy.
 */
package com.renvezo.cloudapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.TypedValueUtils;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

/**
 * Base of the MVP screens: puts the layout of getLayout() into the act_base toolbar frame, applies
 * the stored theme, binds the views, creates the presenter, then runs initVariables, initTitleBar,
 * initView and initDataAndLoadData. The screen is on the RxBus from then until onDestroy.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    /**
     * Set to this at the start of onCreate, so the hooks and the toolbar click lambdas can use the
     * screen as an Activity.
     */
    public Activity mContext;
    protected P mPresenter;
    protected View contentView;
    protected Unbinder unbinder;

    public TextView mBaseTitleTv;
    public TextView mBaseReturnsTv;
    public TextView mBaseOptionTv;
    public TextView mBaseBackTv;
    public ImageView mBaseBackIv;
    public ImageView mBaseOptionIv;
    public LinearLayout mBaseBackLayout;
    public LinearLayout mBaseOptionLayout;
    public RelativeLayout mBaseLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This must come before setTheme and before any inflation, because the theme in force at
        // inflate time decides the styled attributes each view gets.
        setCurrentActivityTheme();
        // Uses Theme_APP when nothing is stored under current_theme.
        setTheme(Hawk.get("current_theme", Integer.valueOf(R.style.Theme_APP)).intValue());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The color resource is read from the theme's tool_bar_color attribute, so it has to
            // follow setTheme. The status bar color call only exists from Lollipop on.
            int color = TypedValueUtils.resolveAttribute(mContext, R.attr.tool_bar_color);
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
        // The act_base shell is inflated without a parent. The subclass layout is then added full
        // size into its base_content_layout, all before setContentView.
        contentView = LayoutInflater.from(this).inflate(R.layout.act_base, null);
        // Subclasses must override getLayout, because the default 0 is not a layout id.
        View layoutView = LayoutInflater.from(this).inflate(getLayout(), null);
        getBaseContentLayout().addView(layoutView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        onContentViewBgColor();
        setContentView(contentView);
        // Binding follows setContentView, so the bound fields are set before getPresenter and the
        // init hooks run.
        unbinder = ButterKnife.bind(this);

        // The presenter is created before the init hooks, so those hooks can already use
        // mPresenter.
        mPresenter = getPresenter();
        initVariables();
        initTitleBar();
        initView();
        initDataAndLoadData();
        // Registration comes last, so bus events reach the screen only after all the init hooks
        // have run.
        RxBus.get().register(this);
    }

    /**
     * Layout put under the toolbar.
     */
    protected int getLayout() {
        return 0;
    }

    protected abstract P getPresenter();

    protected abstract void initVariables();

    protected abstract void initView();

    protected abstract void initDataAndLoadData();

    /**
     * Runs before the theme is applied, so a screen can store another "current_theme" here.
     */
    public void setCurrentActivityTheme() {
    }

    /**
     * Runs after the screen layout sits inside base_content_layout but before setContentView, so
     * an override can restyle contentView.
     */
    public void onContentViewBgColor() {
    }

    /**
     * Tap on the toolbar's option area.
     */
    protected void onOptionBtnClick() {
    }

    /**
     * Looks the frame up in contentView on each call, so it works before setContentView too.
     */
    public LinearLayout getBaseContentLayout() {
        return (LinearLayout) contentView.findViewById(R.id.base_content_layout);
    }

    /**
     * Finds the toolbar views of act_base. Back finishes, unless the screen bound its own click to
     * it; the option area calls onOptionBtnClick.
     */
    protected void initTitleBar() {
        mBaseTitleTv = (TextView) findViewById(R.id.base_title_tv);
        mBaseBackIv = (ImageView) findViewById(R.id.base_back_iv);
        mBaseBackTv = (TextView) findViewById(R.id.base_back_tv);
        mBaseBackLayout = (LinearLayout) findViewById(R.id.base_back_layout);
        mBaseReturnsTv = (TextView) findViewById(R.id.base_returns_tv);
        mBaseOptionIv = (ImageView) findViewById(R.id.base_option_iv);
        mBaseOptionTv = (TextView) findViewById(R.id.base_option_tv);
        mBaseOptionLayout = (LinearLayout) findViewById(R.id.base_option_layout);
        mBaseLayout = (RelativeLayout) findViewById(R.id.base_layout);

        // getTitle gives the activity label unless the screen called setTitle earlier.
        mBaseTitleTv.setText(getTitle());
        mBaseBackTv.setText(getResources().getString(R.string.returns));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setText(getResources().getString(R.string.shut_down));
        mBaseReturnsTv.setVisibility(View.GONE);
        // ButterKnife binding runs before this method, so a screen's own @OnClick on these views
        // is kept; only a view without a listener gets the default one.
        if (!mBaseReturnsTv.hasOnClickListeners()) {
            mBaseReturnsTv.setOnClickListener(v -> AppUtils.jump(mContext, IndexActivity.class, 1));
        }
        if (!mBaseBackLayout.hasOnClickListeners()) {
            mBaseBackLayout.setOnClickListener(v -> finish());
        }
        // The option area has no such check, so any listener bound earlier is replaced and
        // onOptionBtnClick is the only route.
        mBaseOptionLayout.setOnClickListener(v -> onOptionBtnClick());
    }

    protected void hideSoftInputView() {
        View focus = getCurrentFocus();
        // The window token comes from the focused view, so with no focus there is nothing to hide
        // and the call does nothing.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        // The screen leaves the bus first, so no event arrives mid-teardown. The presenter then
        // cancels its requests before the views are unbound.
        RxBus.get().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}

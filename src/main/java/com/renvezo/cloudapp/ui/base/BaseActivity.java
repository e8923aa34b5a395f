/*
 * Gives each screen a shared frame and startup sequence. onCreate passes the intent extras to
 * initArguments, applies a stored theme and status bar colour, and inflates the act_base frame. It
 * then places the subclass layout from getLayoutId inside the frame's base_content_layout, binds
 * views, and runs initToolbar, initView and initData in that order. The toolbar fields are looked
 * up from the frame so subclasses can retitle it or hook its buttons. A lazily built progress HUD
 * backs showLoading and dismissLoading, and Rx subscriptions registered through addSubscribe are
 * unsubscribed together in onDestroy.
 */
package com.renvezo.cloudapp.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.andview.refreshview.utils.LogUtils;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.TypedValueUtils;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.orhanobut.hawk.Hawk;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Simple name of the runtime subclass, so each screen logs under its own name rather than this
     * base class.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set to this activity only once initArguments accepts the extras, and cleared in onDestroy;
     * code running after destroy sees null.
     */
    public Context mContext;
    /**
     * Only assigned when the content root carries a String tag, which is how data binding layouts
     * mark their root; otherwise it stays null.
     */
    protected ViewDataBinding mBaseBinding;

    /**
     * Created by the first addSubscribe call, so it is null for screens that never subscribe.
     */
    protected CompositeSubscription mSubscriptions;

    protected TextView mBaseTitleTv;
    protected TextView mBaseReturnsTv;
    protected TextView mBaseOptionTv;

    protected ImageView mBaseBackIv;
    protected ImageView mBaseOptionIv;

    protected TextView mBaseBackTv;

    protected LinearLayout mBaseBackLayout;
    protected LinearLayout mBaseOptionLayout;

    protected RelativeLayout mBaseLayout;

    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private SVProgressHUD mSVProgressHUD;

    /**
     * 设置Actvitiy的Theme，该方法需要在setTheme(int)之前执行
     */
    protected void setCurrentActivityTheme() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extras bundle is replaced by an empty one so initArguments never receives
        // null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // When initArguments returns false nothing is inflated and the activity finishes at once.
        if (initArguments(bundle)) {
            mContext = this;
            // The hook runs before setTheme so a subclass can store another theme id first; the
            // theme must be set before inflation for its attributes to apply to the views.
            setCurrentActivityTheme();
            // 切换主题，默认为appTheme
            setTheme(Hawk.get("current_theme", Integer.valueOf(R.style.Theme_APP)).intValue());

            //根据版本设置状态栏颜色 5.0以上使用toolbar颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The attribute is resolved against the theme just applied, giving a colour
                // resource id that is then turned into a colour value.
                int color = TypedValueUtils.resolveAttribute(mContext, R.attr.tool_bar_color);
                getWindow().setStatusBarColor(getResources().getColor(color));
            }

            // The frame is inflated without a parent; the content's size comes from the addView
            // call below.
            View activityView = LayoutInflater.from(this).inflate(R.layout.act_base, null);
            int layoutId = getLayoutId();
            // Zero means the subclass supplied no layout, so the activity logs and finishes
            // instead of showing an empty frame.
            if (layoutId == 0) {
                LogUtils.e("the getLayoutId() method must implement");
                finish();
                return;
            }
            View contentView = LayoutInflater.from(this).inflate(layoutId, null);
            LinearLayout contentLayout = getBaseContentLayout(activityView);
            contentLayout.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setContentView(activityView);
            if (contentView.getTag() instanceof String) {
                mBaseBinding = DataBindingUtil.bind(contentView);
            }
            // Binding happens after setContentView so ButterKnife can reach views in both the
            // frame and the content layout.
            ButterKnife.bind(this);

            // Order matters: the toolbar fields exist before initView runs, and initData runs
            // against the finished views.
            initToolbar();
            initView();
            initData();
        } else {
            LogUtils.e("need the args, please check intent extras");
            finish();
        }
    }

    /**
     * init the actvitiy arguments
     *
     * @param bundle the intent extras bundle if have,else null whithout null
     * @return true if need,else false,when false will finish current activity
     */
    protected boolean initArguments(Bundle bundle) {
        // The default accepts any extras, including the empty bundle substituted in onCreate.
        return true;
    }

    /**
     * Need to use the layout layout resource file,be ignored if override
     *
     * @return Layout resource file
     */
    protected abstract int getLayoutId();

    /**
     * 初始化ToolBar
     **/
    private void initToolbar() {
        mBaseTitleTv = (TextView) findViewById(R.id.base_title_tv);
        mBaseBackIv = (ImageView) findViewById(R.id.base_back_iv);
        mBaseBackTv = (TextView) findViewById(R.id.base_back_tv);
        mBaseBackLayout = (LinearLayout) findViewById(R.id.base_back_layout);
        mBaseReturnsTv = (TextView) findViewById(R.id.base_returns_tv);
        mBaseOptionIv = (ImageView) findViewById(R.id.base_option_iv);
        mBaseOptionTv = (TextView) findViewById(R.id.base_option_tv);
        mBaseOptionLayout = (LinearLayout) findViewById(R.id.base_option_layout);
        mBaseLayout = (RelativeLayout) findViewById(R.id.base_layout);

        if (mBaseTitleTv != null) {
            // Shows the activity's title, which is its label unless the subclass changed it.
            mBaseTitleTv.setText(getTitle());
        }
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        if (mBaseReturnsTv != null) {
            mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
            // The close button starts hidden; a subclass that shows it gets a jump to
            // IndexActivity with the argument 1.
            mBaseReturnsTv.setVisibility(View.GONE);
            mBaseReturnsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.jump(mContext, IndexActivity.class, 1);
                }
            });
        }
        mBaseBackTv.setVisibility(View.VISIBLE);
        // Tapping anywhere in the back layout, not only its text, finishes the activity.
        mBaseBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Searches only inside the given frame view, because it is called before setContentView.
     */
    public LinearLayout getBaseContentLayout(View activityView) {
        LinearLayout contentLayout = ButterKnife.findById(activityView, R.id.base_content_layout);
        return contentLayout;
    }

    /**
     * 初始化view
     **/
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    public void showLoading() {
        if (mSVProgressHUD == null)
            mSVProgressHUD = new SVProgressHUD(mContext);
        // Repeated calls while the HUD is visible do not show it again.
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.show();
        }
    }

    /**
     * Does nothing if the HUD was never created or is already hidden; true closes it at once,
     * false uses the HUD's normal dismiss.
     */
    public void dismissLoading(boolean dismisImmediately) {
        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
            if (dismisImmediately) {
                mSVProgressHUD.dismissImmediately();
            } else {
                mSVProgressHUD.dismiss();
            }
        }
    }

    public void addSubscribe(Subscription subscribe) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscribe);
    }

    @Override
    protected void onDestroy() {
        mContext = null;
        // Unsubscribing stops pending Rx results from reaching this activity after it is
        // destroyed.
        if (mSubscriptions != null && !mSubscriptions.isUnsubscribed()) {
            mSubscriptions.unsubscribe();
        }
        super.onDestroy();
    }
}

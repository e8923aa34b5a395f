/*
 * Shows a swipeable four-page image guide with a row of page dots, under a translucent consent
 * overlay whose message holds two tappable protocol links. initView builds the overlay text first,
 * then one full-size ImageView and one dot per drawable, and hands the pages to a BasePagerAdapter
 * with a page-change listener. Agreeing hides the overlay and declining ends the process. Tapping
 * the enter text, or reaching the last page, saves the app version name under "VersionName", opens
 * IndexActivity and finishes. The images array fixes the page count and the dot count, so views
 * and indicators stay index-aligned with it.
 */
package com.renvezo.cloudapp.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.BasePagerAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.start.GuideContract;
import com.renvezo.cloudapp.presenter.start.GuidePresenter;
import com.renvezo.cloudapp.ui.loginOrRegister.UserProtocolActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ScreenUtils;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {


    @BindView(R.id.guide_vp)
    ViewPager guideVp;
    @BindView(R.id.guide_indicator_ll)
    LinearLayout guideIndicatorLl;
    @BindView(R.id.guide_enter_sure_tv)
    TextView guideEnterSureTv;
    @BindView(R.id.alert_bg)
    RelativeLayout alertBgRL;
    @BindView(R.id.alert_content)
    LinearLayout alertContentLL;
    @BindView(R.id.alert_message)
    TextView alertMessageTV;

    /**
     * Page views for the pager, one per entry of images, in the same order.
     */
    private ArrayList<View> views;
    /**
     * Drawables for the guide pages; the length of this array sets the page count, the dot count
     * and which page onPageScrolled treats as the last.
     */
    private int[] images = {
            R.drawable.bg_guide_one,
            R.drawable.bg_guide_two,
            R.drawable.bg_guide_three,
            R.drawable.bg_guide_four
    };
    /**
     * Dot views indexed like images; onPageSelected swaps their backgrounds so only the current
     * page's dot shows the highlighted drawable.
     */
    private ImageView[] indicators = null;
    private ImageView imageView;
    /**
     * One LayoutParams object is shared by every page image and every dot, so all of them get the
     * same wrap-content size and margin.
     */
    private LinearLayout.LayoutParams params;
    private ImageView iview;
    private BasePagerAdapter pagerAdapter;

    @Override
    protected GuidePresenter getPresenter() {
        return new GuidePresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_guide;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        initPotocolView();
        views = new ArrayList<>();
        indicators = new ImageView[images.length];
        // Scales 5 by the ScreenUtils factor and adds 0.5 before the int cast, so the margin
        // rounds to the nearest pixel; a factor of 2.75 gives 13.75 + 0.5 = 14.25, which casts to
        // 14.
        int margin = (int) (ScreenUtils.getScreenDIP(this) * 5 + 0.5f);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < images.length; i++) {
            imageView = new ImageView(this);
            params.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Skips Glide's disk cache for these bundled drawables, so only its memory cache can
            // reuse a decoded page.
            Glide.with(this)
                    .load(images[i])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);

            views.add(imageView);
            iview = new ImageView(this);
            iview.setBackgroundResource(R.drawable.guide_indicators_default);
            indicators[i] = iview;

            // Only the first dot starts highlighted, matching the pager's initial page 0.
            if (i == 0) {
                indicators[i].setBackgroundResource(R.drawable.guide_indicators_now);
            }
            guideIndicatorLl.addView(indicators[i], params);
        }
        pagerAdapter = new BasePagerAdapter(views);
        guideVp.setAdapter(pagerAdapter);
        guideVp.addOnPageChangeListener(new PageChageListener());
    }

    /**
     * Makes the overlay background translucent and builds its message as prefix, two bracketed
     * titles joined by one character, then suffix. Each title gets a ClickableSpan that opens
     * UserProtocolActivity.
     */
    private void initPotocolView() {
        // One Bundle is shared by both links; each click overwrites "type" with 1 or 2 before
        // jumping, so the link just tapped decides the value sent.
        Bundle bundles = new Bundle();
        // Alpha runs from 0 to 255, so 188 leaves the background about 74% opaque.
        alertBgRL.getBackground().setAlpha(188);
        String protocolPrefix = getResources().getString(R.string.protocol);
        String protocolSuffix = getResources().getString(R.string.protocol_after);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(protocolPrefix + "《服务协议》和《隐私政策》" + protocolSuffix);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link text in a fixed blue instead of the default link colour; the
                // second span repeats this styling.
                ds.setColor(Color.parseColor("#0000CD"));
                ds.setUnderlineText(false);//去除下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                bundles.putInt("type", 1);
                AppUtils.jump(mContext, UserProtocolActivity.class, bundles);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000CD"));
                ds.setUnderlineText(false);//去除下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                bundles.putInt("type", 2);
                AppUtils.jump(mContext, UserProtocolActivity.class, bundles);
            }
        };
        // Offsets count from the end of the prefix: the first title is six characters, one joining
        // character follows, then the second six-character title. With a 10-character prefix the
        // links cover [10, 16) and [17, 23); changing the joined literal means recounting these
        // offsets.
        ssb.setSpan(clickableSpan1, protocolPrefix.length(), protocolPrefix.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickableSpan2, protocolPrefix.length() + 7, protocolPrefix.length() + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        alertMessageTV.setText(ssb);
        // LinkMovementMethod routes taps on the spans to their onClick; without it the text only
        // looks like links.
        alertMessageTV.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initDataAndLoadData() {

    }

    /**
     * alert_bg is bound to this handler but has no case, so a tap on the overlay background falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.alert_agree, R.id.guide_enter_sure_tv, R.id.alert_no, R.id.alert_bg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alert_agree:
                alertBgRL.setVisibility(View.GONE);
                break;
            case R.id.alert_no:
                // Declining ends the whole process, not just this activity.
                System.exit(0);
                break;
            case R.id.guide_enter_sure_tv:

                String appVersionName = AppUtils.getAppVersionName(mContext);

                // The version name is saved before IndexActivity opens; finish() then closes the
                // guide so it is not left behind IndexActivity.
                SharedprefUtil.save(mContext, "VersionName", appVersionName);
                AppUtils.jump(mContext, IndexActivity.class);
                finish();
                break;

        }
    }

    /**
     * Drives the dots and the automatic exit on the last page from ViewPager callbacks.
     */
    private class PageChageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // This runs on every scroll callback for the last page, so reaching the final page
            // leaves the guide without a tap, a second later and without holding the main thread.
            // The first leave to run finishes the guide; the others, and any after the user has
            // left, find it finishing.
            if (position == images.length - 1) {
                // On the last page both the dot row and the enter text are hidden; on any other
                // page the row is shown again while the enter text stays hidden.
                guideIndicatorLl.setVisibility(View.GONE);
                guideEnterSureTv.setVisibility(View.GONE);

                guideVp.postDelayed(() -> {
                    if (isFinishing()) return;
                    String appVersionName = AppUtils.getAppVersionName(mContext);

                    SharedprefUtil.save(mContext, "VersionName", appVersionName);
                    AppUtils.jump(mContext, IndexActivity.class);
                    finish();
                }, 1000);
            } else {
                guideIndicatorLl.setVisibility(View.VISIBLE);
                guideEnterSureTv.setVisibility(View.GONE);
            }

        }

        @Override
        public void onPageSelected(int position) {
            // Each pass re-highlights the selected dot and resets dot i if it differs. For
            // position 2 of 4, dots 0, 1 and 3 end on the default drawable and dot 2 ends
            // highlighted.
            for (int i = 0; i < indicators.length; i++) {
                indicators[position].setBackgroundResource(R.drawable.guide_indicators_now);
                if (position != i) {
                    indicators[i].setBackgroundResource(R.drawable.guide_indicators_default);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}

/*
 * Checks that sharing reaches each social target and ends with a 分享成功 toast, both from the
 * settings screen and from a web page opened with is_need_share. The share helper clears earlier
 * toasts, opens the share dialog, clicks the entry labelled with the target name and settles. The
 * WeChat targets then pass through a WXEntryActivity that is already finishing, while Weibo comes
 * back by starting the sharing screen again, so the test hands that Intent to the screen's
 * onNewIntent by hand.
 */
package com.renvezo.cloudapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.mine.SettingActivity;
import com.renvezo.cloudapp.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.test.platform.app.InstrumentationRegistry;

public class ShareTest extends AccountTestBase {

    private void share(android.app.Activity screen, int button, String target) {
        // Toasts are reset so that the waitFor after each share cannot match a 分享成功 left over from
        // the previous target.
        ShadowToast.reset();
        click(screen, button);
        ViewGroup box = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        View item = find(box, target);
        item.performClick();
        settle();
    }

    @Test
    public void theAppIsSharedToEachOfTheFiveTargetsAndTheResultShown() throws Exception {
        IndexActivity index = openIndex();
        click(index, R.id.main_ll_mine);
        click(index, R.id.mine_rl_setting);
        SettingActivity setting = next(SettingActivity.class);

        // Both WeChat targets must open WXEntryActivity, which is already finishing by the time it
        // is checked.
        for (String wx : new String[]{"微信好友", "朋友圈"}) {
            share(setting, R.id.settings_share_layout, wx);
            WXEntryActivity entry = next(WXEntryActivity.class);
            assertTrue(entry.isFinishing());
            waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        for (String qq : new String[]{"QQ好友", "QQ空间"}) {
            share(setting, R.id.settings_share_layout, qq);
            waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Weibo reports back through a new Intent for the screen that shared; onNewIntent is
        // called by hand so the screen gets that Intent and shows its toast.
        share(setting, R.id.settings_share_layout, "新浪微博");
        Intent back = nextScreen();
        assertEquals(SettingActivity.class.getName(), back.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(setting, back);
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSharedWebPageIsHandedToEachTargetAndTheResultShown() throws Exception {
        // As a field-trial report opens its page.
        BaseWebActivity page = launch(new Intent(app, BaseWebActivity.class)
                .putExtra("Web_Url", "http://203.0.113.10:8080/xst/app/prove/viewProve_for_ayy?pid=1")
                .putExtra("Is_Need_Host", false).putExtra("Is_Need_Title", true).putExtra("is_need_share", true));
        // Only one target of each kind is tried from the web page: 朋友圈, QQ空间 and 新浪微博.
        share(page, R.id.base_option_layout, "朋友圈");
        assertTrue(next(WXEntryActivity.class).isFinishing());
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        share(page, R.id.base_option_layout, "QQ空间");
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        share(page, R.id.base_option_layout, "新浪微博");
        Intent back = nextScreen();
        assertEquals(BaseWebActivity.class.getName(), back.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page, back);
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}

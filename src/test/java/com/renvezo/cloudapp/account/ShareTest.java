package com.renvezo.cloudapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.mine.SettingActivity;
import com.renvezo.cloudapp.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.test.platform.app.InstrumentationRegistry;

public class ShareTest extends AccountTestBase {

    private void share(SettingActivity setting, String target) {
        ShadowToast.reset();
        click(setting, R.id.settings_share_layout);
        ViewGroup box = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        View item = find(box, target);
        item.performClick();
        settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void theAppIsSharedToEachOfTheFiveTargetsAndTheResultShown() throws Exception {
        IndexActivity index = openIndex();
        click(index, R.id.main_ll_mine);
        click(index, R.id.mine_rl_setting);
        SettingActivity setting = next(SettingActivity.class);

        for (String wx : new String[]{"微信好友", "朋友圈"}) {
            share(setting, wx);
            WXEntryActivity entry = next(WXEntryActivity.class);
            assertTrue(entry.isFinishing());
            waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        for (String qq : new String[]{"QQ好友", "QQ空间"}) {
            share(setting, qq);
            waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        share(setting, "新浪微博");
        Intent back = nextScreen();
        assertEquals(SettingActivity.class.getName(), back.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(setting, back);
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}

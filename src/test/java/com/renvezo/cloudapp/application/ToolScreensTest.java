/*
 * Launches three older tool screens directly and checks their fixed text and where their buttons
 * lead. The tools menu opens a web tool, the finance page's back button finishes it, and the
 * open-service page leads to the form or to account binding.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.application.BindPigWorldAccountActivity;
import com.renvezo.cloudapp.ui.application.OpenPigWorldActivity;
import com.renvezo.cloudapp.ui.application.OpenPigWorldInfoEditActivity;
import com.renvezo.cloudapp.ui.application.PigFinancialActivity;
import com.renvezo.cloudapp.ui.application.PigToolsActivity;

import org.junit.Test;

/** The older tool screens the host starts as activities. */
public class ToolScreensTest extends AppTest {
    private static boolean shows(Activity a, String s) {
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    @Test
    public void theToolsMenuOpensItsWebTool() throws Exception {
        PigToolsActivity tools = launch(new Intent(app, PigToolsActivity.class));
        assertTrue(shows(tools, "小工具"));
        tools.findViewById(R.id.tools_air_quality_layout).performClick();
        Intent web = nextScreen();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("空气质量", web.getStringExtra("Title"));
        assertEquals("app/smallTool/airCondition.api?from=1", web.getStringExtra("Web_Url"));
        // Is_Need_Host is true and Web_Url is only a path. WebToolsTest shows the page then loads
        // the server host followed by this path.
        assertTrue(web.getBooleanExtra("Is_Need_Host", false));
    }

    @Test
    public void theFinancePageShowsItsText() throws Exception {
        PigFinancialActivity finance = launch(new Intent(app, PigFinancialActivity.class));
        assertTrue(shows(finance, "养猪理财"));
        assertTrue(shows(finance, "该服务正在筹备中，敬请期待。"));
        finance.findViewById(R.id.base_back_layout).performClick();
        // The back layout finishes the screen.
        assertTrue(finance.isFinishing());
    }

    @Test
    public void theOpenServicePageLeadsToTheFormOrToBinding() throws Exception {
        OpenPigWorldActivity open = launch(new Intent(app, OpenPigWorldActivity.class));
        assertTrue(shows(open, "猪场管理"));
        open.findViewById(R.id.open_pig_word_sure_btn).performClick();
        Intent form = nextScreen();
        assertEquals(OpenPigWorldInfoEditActivity.class.getName(), form.getComponent().getClassName());
        // This page passes Open_Type 1, while the route through the grid's 农场通 tile passes 2.
        assertEquals(1, form.getIntExtra("Open_Type", 0));
        // Settles between the two clicks so the first started activity is handled before the
        // second click.
        settle();
        open.findViewById(R.id.open_pig_word_opened_bind_account_tv).performClick();
        assertEquals(BindPigWorldAccountActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
